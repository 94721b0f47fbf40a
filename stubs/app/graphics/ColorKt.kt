// Stand-in name for androidx.compose.ui.graphics ColorKt (fromLong, fromInt = Color(argb) as a packed Long) and RectangleShapeKt (RECTANGLE_SHAPE).
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object ColorKt {
    @JvmField val RECTANGLE_SHAPE = drawing.ShapeBrush(RectangleShape)

    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromInt(argb: Int): Long = Color(argb).value.toLong()
}
