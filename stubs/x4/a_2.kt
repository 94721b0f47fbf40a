// Stand-in name for functions R8 merged into one class; K = TextUnit(value, type) as its packed Long, c = Key(nativeKeyCode) as its
// packed Long, t = navigation-compose's composable(route, arguments, content) with the default mask (bit 1: no arguments); content
// gets the scope and entry wrapped.
package x4

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable

object a_2 {
    @JvmStatic @JvmName("K") fun K(value: Float, type: Long): TextUnit = TextUnit(value, TextUnitType(type))

    @JvmStatic fun c(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    @JvmStatic fun t(builder: G2.A_2, route: String, arguments: List<*>?, content: P.d_2, mask: Int) {
        val args = if (mask and 2 != 0) emptyList() else arguments!!.map { (it as G2.f).real }
        builder.real.composable(route, args) { entry -> content.invoke(m.i_2(this), G2.j_2(entry), currentComposer, 0) }
    }
}
