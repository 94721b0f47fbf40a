// Stand-in name for androidx.compose.ui.draw.AlphaKt (n = alpha) merged with material-icons' Icons.Filled.Search (B).
package a

import T.p_2
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic fun n(m: Any?, alpha: Float) = p_2(p_2.unwrap(m).alpha(alpha))

    /** Icons.Filled.Search: material-icons-core is not on the class path, so its path data is drawn with the same vector builder. */
    @JvmStatic fun B() = g0.e_2(search)

    private val search by lazy {
        ImageVector.Builder("Filled.Search", 24.dp, 24.dp, 24f, 24f).addPath(
            addPathNodes(
                "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 5.91,16 9.5,16c1.61,0 " +
                    "3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 5,9.5S7.01,5 9.5,5 14,7.01 " +
                    "14,9.5 11.99,14 9.5,14z",
            ),
            fill = SolidColor(androidx.compose.ui.graphics.Color.Black),
        ).build()
    }
}
