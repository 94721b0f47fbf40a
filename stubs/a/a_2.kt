// Stand-in name for androidx.compose.ui.draw.AlphaKt (n = alpha).
package a

import T.p_2
import androidx.compose.ui.draw.alpha

object a_2 {
    @JvmStatic fun n(m: Any?, alpha: Float) = p_2(p_2.unwrap(m).alpha(alpha))
}
