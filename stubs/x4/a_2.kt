// Stand-in name for functions R8 merged into one class; K = TextUnit(value, type) as its packed Long, c = Key(nativeKeyCode) as its packed Long.
package x4

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object a_2 {
    @JvmStatic @JvmName("K") fun K(value: Float, type: Long): TextUnit = TextUnit(value, TextUnitType(type))

    @JvmStatic fun c(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
