/*
 * Animates the logo alpha from its current value to fully opaque with a 600 ms tween, suspending
 * until it finishes.
 */
package app.updategate

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class LogoFadeInCoroutine(
    private val logoAlpha: Animatable<Float, AnimationVector1D>
) {

    suspend fun run() {
        this.logoAlpha.animateTo(1.0f, tween(600))
    }
}
