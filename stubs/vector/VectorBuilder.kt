// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector.Builder as material-icons' materialIcon makes it
// (24 dp on a 24 x 24 viewport); addPath is materialPath's addPath (the given fill, the other parameters at their defaults).
package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class VectorBuilder(name: String) {
    private val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun build() = VectorImage(real.build())

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: graphics.SolidBrush) {
            builder.real.addPath(nodes.map { if (it is Node) it.real else it as PathNode }, fill = fill.real)
        }
    }
}
