/*
 * Runs the logo fade-in as a LaunchedEffect body over the animatable it captured.
 */
package app.updategate;

import kotlin.coroutines.Continuation;

/** UpdateGate's LaunchedEffect: fades the logo in (LogoFadeInCoroutine). */
public final class AnimateLogoEffect implements kotlin.jvm.functions.Function2 {
    private final n.Animatable animatable;

    public AnimateLogoEffect(n.Animatable animatable, Object continuation) {
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new LogoFadeInCoroutine, which animates toward 1 from the current
        // value.
        return new LogoFadeInCoroutine(animatable.real).run((Continuation) continuation);
    }
}
