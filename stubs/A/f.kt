// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (a = RoundedCornerShape(dp)).
package A

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f {
    @JvmStatic fun a(size: Float) = e_2(RoundedCornerShape(size.dp))
}
