// Stand-in name for androidx.compose.animation EnterExitTransitionKt (fadeIn, fadeOut with the default mask: a null spec takes the library's default).
package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object AnimationSpecs {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun fadeIn(spec: Any?, mask: Int) = if (spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun fadeOut(spec: Any?, mask: Int) = if (spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)
}
