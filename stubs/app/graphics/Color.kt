// Stand-in name for androidx.compose.ui.graphics.Color (new(value) = a boxed colour; BLACK, WHITE, TRANSPARENT = Color.Black ... as packed Longs).
package app.graphics

class Color(@JvmField val value: Long) {
    val real get() = androidx.compose.ui.graphics.Color(value.toULong())

    companion object {
        @JvmField val BLACK = androidx.compose.ui.graphics.Color.Black.value.toLong()
        @JvmField val WHITE = androidx.compose.ui.graphics.Color.White.value.toLong()
        @JvmField val TRANSPARENT = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
    }
}
