// Stand-in name for androidx.tv.material3.Typography: the material3 typography's styles under the fields the code reads (b displayMedium, f headlineSmall, g titleLarge, h titleMedium, j bodyLarge, k bodyMedium, m labelLarge, n labelMedium).
package S2

import C0.N_2
import androidx.compose.material3.Typography

open class N0_2(@JvmField val real: Typography) {
    @JvmField val b = N_2(real.displayMedium)
    @JvmField val f = N_2(real.headlineSmall)
    @JvmField val g = N_2(real.titleLarge)
    @JvmField val h = N_2(real.titleMedium)
    @JvmField val j = N_2(real.bodyLarge)
    @JvmField val k = N_2(real.bodyMedium)
    @JvmField val m = N_2(real.labelLarge)
    @JvmField val n = N_2(real.labelMedium)
}
