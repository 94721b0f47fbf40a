// Stand-in name for functions R8 merged into one class: E = BorderStroke(width, color), v0 = rememberSaveable.
package w1

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic fun E(width: Float, color: Long) = o.u_2(BorderStroke(width.dp, Color(color.toULong())))

    /** rememberSaveable(inputs, saver, init) with the default mask (bit 1: the auto saver). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun v0(inputs: Array<Any?>, saver: Saver<Any?, Any>?, init: Function0<Any?>, composer: Composer, changed: Int, mask: Int): Any? =
        androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, 0, mask and 6)
}
