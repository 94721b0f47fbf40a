/*
 * Bridges a LaunchedEffect to ReadyNotifyCoroutine. It keeps the callback and the state holder,
 * and starts a fresh coroutine on each invoke.
 */
package app.updategate;

import kotlin.coroutines.Continuation;

/** UpdateGate's LaunchedEffect keyed on the state: hands a ready state to onReady (ReadyNotifyCoroutine). */
public final class ReadyNotifyEffect implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function1 onReady;
    private final H.Y_2 state;

    public ReadyNotifyEffect(kotlin.jvm.functions.Function1 onReady, H.Y_2 state, Object continuation) {
        this.onReady = onReady;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The state is read when the coroutine runs, not when this effect was built.
        return new ReadyNotifyCoroutine((kotlin.jvm.functions.Function1) onReady, (androidx.compose.runtime.MutableState) state).run((Continuation) continuation);
    }
}
