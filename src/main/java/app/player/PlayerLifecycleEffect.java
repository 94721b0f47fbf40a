/*
 * Acts as a disposable effect body: each invoke builds a new observer for vm, hands it to
 * lifecycle.a, and returns a result whose disposal removes that same observer through
 * lifecycle.real.
 */
package app.player;

import androidx.compose.runtime.DisposableEffectResult;

import app.navigation.BackStackLifecycleObserver;

/** Kind 5: while the player is shown, its lifecycle observer (BackStackLifecycleObserver kind 2) watches the screen's lifecycle. */
public final class PlayerLifecycleEffect implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.lifecycle.w_2 lifecycle;
    public final PlayerViewModel vm;

    public PlayerLifecycleEffect(int kind, androidx.lifecycle.w_2 lifecycle, PlayerViewModel vm) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.vm = vm;
    }

    @Override
    public Object invoke(Object scope) {
        BackStackLifecycleObserver observer = new BackStackLifecycleObserver(2, vm);
        lifecycle.a(observer);
        // Capturing observer ties each removal to the instance this call added.
        return (DisposableEffectResult) () -> lifecycle.real.removeObserver(observer);
    }
}
