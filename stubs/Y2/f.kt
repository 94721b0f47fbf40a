// Stand-in name for coil3.compose's defaults holder (b = the default filter quality).
package Y2

import androidx.compose.ui.graphics.drawscope.DrawScope

object f {
    @JvmField val b: Int = DrawScope.DefaultFilterQuality.value
}
