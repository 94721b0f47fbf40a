// Stand-in name for androidx.compose.ui.graphics.Brush (SolidColor(color), as a BorderStroke's or a cursor's): a thin wrapper.
package app.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class H_2(@JvmField val real: Brush) {
    constructor(color: Long) : this(SolidColor(Color(color.toULong())))
}
