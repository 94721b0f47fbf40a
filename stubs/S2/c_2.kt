// Stand-in name for androidx.tv.material3.Border(border, inset, shape); mask bit 1: inset 0.dp.
package S2

import androidx.compose.ui.graphics.Shape

open class c_2(@JvmField val border: o.u_2, @JvmField val shape: Shape, mask: Int)
