// Stand-in name for androidx.compose.ui.draw.AlphaKt (n = alpha) merged with material-icons' Icons.Filled.Search (B).
package a

import T.p_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.draw.alpha

object a_2 {
    @JvmStatic fun n(m: Any?, alpha: Float) = p_2(p_2.unwrap(m).alpha(alpha))

    @JvmStatic fun B() = g0.e_2(Icons.Filled.Search)
}
