/*
 * Removes the observer it was built with from the lifecycle it was built with when the effect is
 * disposed.
 */
package app.navigation;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** A DisposableEffect's onDispose (kind 3): takes the observer off the lifecycle again. */
public final class LifecycleObserverRemoval implements DisposableEffectResult {
    private final Lifecycle lifecycle;
    private final LifecycleObserver observer;

    public LifecycleObserverRemoval(int kind, Lifecycle lifecycle, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    /**
     * Accepts androidx.lifecycle.w_2 and uses its real field as the lifecycle; both constructors
     * ignore kind.
     */
    public LifecycleObserverRemoval(int kind, androidx.lifecycle.w_2 lifecycle, LifecycleObserver observer) {
        this(kind, lifecycle.real, observer);
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
    }
}
