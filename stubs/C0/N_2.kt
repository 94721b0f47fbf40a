// Stand-in name for androidx.compose.ui.text.TextStyle (a = copy with the colour, the one argument the code gives): a thin wrapper.
package C0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

open class N_2(@JvmField val real: TextStyle) : C0.TextStyle {
    companion object {
        /** copy$default(style, color, ...; mask): every other argument at its default. */
        @JvmStatic fun a(style: N_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, background: Long,
            textDecoration: Any?, mask: Int) = N_2(style.real.copy(color = Color(color.toULong())))
    }
}
