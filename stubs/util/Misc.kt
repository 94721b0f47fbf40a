// Stand-in names for functions R8 merged: playIcon = material-icons' Icons.Filled.PlayArrow, copyColor = BorderStroke(width, colour) (the same as w1.b_2.E).
package util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow

object Misc {
    @JvmStatic fun playIcon() = vector.VectorImage(Icons.Filled.PlayArrow)

    @JvmStatic fun copyColor(width: Float, color: Long) = w1.b_2.E(width, color)
}
