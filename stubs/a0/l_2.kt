// Stand-in name for androidx.compose.ui.graphics.ColorKt (c = Color(argb)).
package a0

import androidx.compose.ui.graphics.Color

object l_2 {
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
}
