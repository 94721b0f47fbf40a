// Stand-in name for androidx.compose.animation.EnterExitTransitionKt (a = fadeIn(), b = fadeOut(), at their defaults).
package m

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object D_2 {
    @JvmStatic fun a(animationSpec: Any?, mask: Int) = fadeIn()
    @JvmStatic fun b(animationSpec: Any?, mask: Int) = fadeOut()
}
