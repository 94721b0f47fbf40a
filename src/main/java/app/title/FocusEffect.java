/*
 * Runs DetailsRowsKt.focusPlay on the held focus value as a suspendable two-argument function.
 * invoke makes a fresh copy through l and starts it through invokeSuspend with Unit, so every run
 * begins with label 0.
 */
package app.title;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Effect of the details screen, run per title: focuses the Play button (DetailsRows.kt's focusPlay). */
public final class FocusEffect extends l4.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Y.q_2 focus;
    private int label;

    public FocusEffect(final Y.q_2 focus, final j4.Continuation completion) {
        super(2, completion);
        this.focus = focus;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((FocusEffect) l((j4.Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final j4.Continuation l(final j4.Continuation completion, final Object value) {
        return new FocusEffect(focus, completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        if (label == 0) {
            label = 1;
            // focusPlay waits for a frame, so it can suspend. The marker is then returned, and the
            // resumption lands in the else branch, which only rethrows a failure.
            Object done = DetailsRowsKt.focusPlay(focus, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
