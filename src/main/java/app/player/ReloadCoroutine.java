/*
 * Sets the view model's player state through a retry loop on its state flow, then reloads the view
 * model's current file from the stored position in whole seconds. invoke runs invokeSuspend once
 * on a fresh instance and never suspends.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Marks the state as reconnecting, then reloads the current file at the given position. PlayerListener
 * starts it for 401, 403 and 410 responses.
 */
public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    public final long positionMs;

    public ReloadCoroutine(PlayerViewModel viewModel, long positionMs, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.positionMs = positionMs;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // create copies the view model and position into a new instance, so every run starts from
        // the same captured values.
        ReloadCoroutine coroutine = (ReloadCoroutine) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ReloadCoroutine(this.viewModel, this.positionMs, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PlayerViewModel viewModel = this.viewModel;
        J4.L_2 stateFlow = viewModel.stateFlow;
        while (true) {
            Object current = stateFlow.getValue();
            // The copy is rebuilt from the latest value on each pass, and the loop exits only once
            // h returns true for that value and its copy.
            if (stateFlow.h(current, PlayerUiState.copy$default((PlayerUiState) current, null, false, null, true, false, 0L, 0L, 0L, null, 0, 2039))) {
                break;
            }
        }
        long fileId = viewModel.fileId;
        // Integer division drops the milliseconds, so 125900 ms reloads at second 125.
        viewModel.loadFile((int) (this.positionMs / 1000), fileId, false);
        return Unit.INSTANCE;
    }
}
