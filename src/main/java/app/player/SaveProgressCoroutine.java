package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sets a flag in the state, then reloads the current file at the given position. PlayerListener
 * starts it for 401, 403 and 410 responses.
 */
public final class SaveProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel this$0;
    public final long $positionMs;

    public SaveProgressCoroutine(PlayerViewModel playerViewModel, long j, Continuation completion) {
        super(2, completion);
        this.this$0 = playerViewModel;
        this.$positionMs = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SaveProgressCoroutine saveProgressCoroutine = (SaveProgressCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveProgressCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveProgressCoroutine(this.this$0, this.$positionMs, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlayerViewModel playerViewModel = this.this$0;
        J4.L_2 stateFlow = playerViewModel.stateFlow;
        while (true) {
            Object t = stateFlow.getValue();
            if (stateFlow.h(t, PlayerUiState.copy$default((PlayerUiState) t, null, false, null, true, false, 0L, 0L, 0L, null, 0, 2039))) {
                break;
            }
        }
        long fileId = playerViewModel.fileId;
        // Milliseconds become whole seconds, so 125900 ms gives 125. The third argument is false,
        // unlike the true passed from the constructor.
        playerViewModel.loadFile((int) (this.$positionMs / 1000), fileId, false);
        return Unit.INSTANCE;
    }
}
