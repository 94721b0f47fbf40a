// Stand-in name for androidx.tv.material3.Typography under an invented name: S2.N0_2, with the styles the code reads
// by these names (titleStyle = titleMedium, bodyStyle = bodyMedium).
package tvmaterial

import androidx.compose.material3.Typography

class TypographySet(real: Typography) : S2.N0_2(real) {
    @JvmField val titleStyle = text.Style(real.titleMedium)
    @JvmField val bodyStyle = text.Style(real.bodyMedium)
}
