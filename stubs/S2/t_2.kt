// Stand-in name for androidx.tv.material3.CardShape (shape, focused, pressed).
package S2

import androidx.compose.ui.graphics.Shape

open class t_2(@JvmField val shape: Shape, @JvmField val focused: Shape, @JvmField val pressed: Shape)
