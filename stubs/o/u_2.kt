// Stand-in name for androidx.compose.foundation.BorderStroke (a = width in dp, b = brush): a thin wrapper.
package o

import androidx.compose.foundation.BorderStroke

class u_2(@JvmField val real: BorderStroke) {
    @JvmField val a: Float = real.width.value
    @JvmField val b = app.graphics.H_2(real.brush)
}
