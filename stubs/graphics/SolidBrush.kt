// Stand-in name for androidx.compose.ui.graphics.SolidColor: a thin wrapper around the real brush of a packed colour.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
