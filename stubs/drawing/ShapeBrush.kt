// Stand-in name for androidx.compose.ui.graphics.Shape (the rectangle shape's type) with Brush.Companion (verticalGradient over app.graphics.Color boxes).
package drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

open class ShapeBrush(@JvmField val real: Shape) : Shape by real {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun verticalGradient(colors: Any): Brush = Brush.verticalGradient((colors as List<app.graphics.Color>).map { it.real })
    }
}
