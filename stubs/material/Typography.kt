// Stand-in name for androidx.tv.material3.Typography under the field names the player reads (headline headlineSmall, title titleLarge, body bodyLarge, label labelLarge, caption bodySmall): the same as S2.N0_2.
package material

import text.TextStyle

class Typography(real: androidx.compose.material3.Typography) : S2.N0_2(real) {
    @JvmField val headline = TextStyle(real.headlineSmall)
    @JvmField val title = TextStyle(real.titleLarge)
    @JvmField val body = TextStyle(real.bodyLarge)
    @JvmField val label = TextStyle(real.labelLarge)
    @JvmField val caption = TextStyle(real.bodySmall)
}
