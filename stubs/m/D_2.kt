// Stand-in name for androidx.compose.animation.EnterExitTransitionKt (a = fadeIn, b = fadeOut; mask bit 0: the default spec).
package m

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.FiniteAnimationSpec

object D_2 {
    @JvmStatic fun a(spec: FiniteAnimationSpec<Float>?, mask: Int) = if (mask and 1 != 0) fadeIn() else fadeIn(spec!!)
    @JvmStatic fun b(spec: FiniteAnimationSpec<Float>?, mask: Int) = if (mask and 1 != 0) fadeOut() else fadeOut(spec!!)
}
