// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (of = RoundedCornerShape(dp)).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCorners {
    @JvmStatic fun of(radius: Float) = RoundedCornerShape(radius.dp)
}
