// Stand-in name for compose-ui's CanvasDrawScope as the layer draws through it: the real DrawScope; drawScope = its
// draw context with setters by name (a canvas holder is set as its AndroidCanvas), drawParams = the same context.
package app.render

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class CanvasContext(@JvmField val real: CanvasDrawScope) : DrawScope by real {
    val drawScope = Scope(this)
    val drawParams: DrawContext get() = real.drawContext

    class Scope(val owner: CanvasContext) {
        private val context get() = owner.real.drawContext
        val canvas: Canvas get() = context.canvas
        val size: Size get() = context.size
        var layer: GraphicsLayer?
            get() = context.graphicsLayer
            set(value) {
                context.graphicsLayer = value
            }

        fun setDensity(density: Density) {
            context.density = density
        }

        fun setLayoutDirection(layoutDirection: LayoutDirection) {
            context.layoutDirection = layoutDirection
        }

        fun setCanvas(canvas: Any) {
            context.canvas = if (canvas is CanvasHolderOwner.Holder) canvas.real else canvas as Canvas
        }

        fun setSize(size: Size) {
            context.size = size
        }
    }
}
