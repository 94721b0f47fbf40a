// Stand-in name for the material icons' fill colour (defaultFill = Color.Black, packed).
package graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val defaultFill = Color.Black.value.toLong()
}
