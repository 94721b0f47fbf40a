/*
 * Runs TitleRowsKt.restoreFocus with the held list state, row index and focus requester as a
 * suspendable step. l makes a fresh copy bound to each completion, and label records whether the
 * call has already started.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Effect of the loaded titles screen: scrolls to the remembered row and focuses its remembered card (TitleRows.kt's restoreFocus). */
public final class FocusRestoreEffect extends l4.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final w.v_2 listState;
    public final int focusedRow;
    public final Y.q_2 focusRequester;
    private int label;

    public FocusRestoreEffect(final w.v_2 listState, final int focusedRow, final Y.q_2 focusRequester, final j4.c_2 completion) {
        super(2, completion);
        this.listState = listState;
        this.focusedRow = focusedRow;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object h(final Object scope, final Object completion) {
        // h makes a copy for the given completion and starts it with Unit.
        return ((FocusRestoreEffect) l((j4.c_2) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final j4.c_2 l(final j4.c_2 completion, final Object value) {
        return new FocusRestoreEffect(listState, focusedRow, focusRequester, completion);
    }

    @Override
    public final Object p(final Object result) {
        // Label becomes 1 before the call, so a resumed run takes the else branch and never calls
        // restoreFocus twice.
        if (label == 0) {
            label = 1;
            Object done = TitleRowsKt.restoreFocus(listState, focusedRow, focusRequester, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            // On resume, a failed result is rethrown here; otherwise the step ends with Unit.
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
