// Stand-in name for androidx.compose.ui.graphics.vector.PathBuilder: a thin wrapper; nodes is the real builder's list.
// (The int the code constructs it with is no PathBuilder parameter.)
package paths

import androidx.compose.ui.graphics.vector.PathBuilder as Real

@Suppress("UNUSED_PARAMETER")
class PathBuilder(capacity: Int) {
    private val real = Real()
    @JvmField val nodes = real.nodes

    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun horizontalLineToRelative(dx: Float) { real.horizontalLineToRelative(dx) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun close() { real.close() }
}
