// Stand-in name for androidx.tv.material3.CardDefaults under invented names: S2.o_2's values, typed by the invented names.
package tvmaterial

import androidx.compose.runtime.Composer

object CardStyle {
    @JvmField val defaultShape = shapes.CornerShape(S2.o_2.a.real)

    @JvmStatic fun shape(shape: Any, mask: Int) = S2.o_2.d(shape, mask).let { CardShapes(it.shape, it.focused, it.pressed) }

    @JvmStatic fun scale(focusedScale: Float, mask: Int) = S2.o_2.c(focusedScale, mask).let { CardScales(it.scale, it.focused, it.pressed) }

    @JvmStatic fun border(focusedBorder: S2.c_2, composer: Composer, mask: Int) =
        S2.o_2.a(focusedBorder, composer, mask).let { CardBorders(it.border, it.focused, it.pressed) }

    @JvmStatic fun colors(containerColor: Long, composer: Composer, changed: Int, mask: Int) = S2.o_2.b(containerColor, composer, changed, mask)
}
