// Stand-in name for androidx.compose.ui.graphics.Color (boxed; b = copy(alpha), f = Transparent).
package a0

import androidx.compose.ui.graphics.Color

class p_2(@JvmField val value: Long) {
    val real get() = Color(value.toULong())

    companion object {
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
