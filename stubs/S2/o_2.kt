// Stand-in name for androidx.tv.material3.CardDefaults (a = shape constant and border(), b = colors(), c = scale(), d = shape()); masks mark the parameters left at tv-material's defaults.
package S2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object o_2 {
    @JvmField val a = A.e_2(RoundedCornerShape(8.dp))

    /** shape(shape, focusedShape, pressedShape): only the first is given here. */
    @JvmStatic fun d(shape: Any, mask: Int) = (shape as Shape).let { t_2(it, it, it) }

    /** scale(scale = 1, focusedScale, pressedScale = scale): only the focused one is given here. */
    @JvmStatic fun c(focusedScale: Float, mask: Int) = s_2(1f, focusedScale, 1f)

    /** border(border = none, focusedBorder, pressedBorder = focusedBorder): only the focused one is given here. */
    @JvmStatic fun a(focusedBorder: c_2, composer: Composer, mask: Int) = m_2(null, focusedBorder, focusedBorder)

    /** colors(containerColor, ...): the content colour is left to the surrounding content colour. */
    @JvmStatic fun b(containerColor: Long, composer: Composer, changed: Int, mask: Int): CardColors {
        val c = Color(containerColor.toULong())
        return CardColors(c, Color.Unspecified, c, Color.Unspecified)
    }
}
