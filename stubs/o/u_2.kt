// Stand-in name for androidx.compose.foundation.BorderStroke (a = width in dp, b = brush): a thin wrapper.
package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class u_2(@JvmField val real: BorderStroke) {
    @JvmField val a: Float = real.width.value
    @JvmField val b = app.graphics.H_2(real.brush)

    companion object {
        @JvmStatic fun of(width: Float, color: Long) = u_2(BorderStroke(width.dp, Color(color.toULong())))
    }
}
