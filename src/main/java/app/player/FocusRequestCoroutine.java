package app.player;

import kotlin.ResultKt;

/**
 * Each run calls Y.q_2.b(focusRequester) once (requestFocus) and does not suspend.
 */
public final class FocusRequestCoroutine extends l4.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final Y.q_2 focusRequester;

    public FocusRequestCoroutine(Y.q_2 focusRequester, j4.c_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        G4.u_2 scope = (G4.u_2) scopeArg;
        // l gives every invocation a fresh instance carrying the same focusRequester and the given
        // scope.
        FocusRequestCoroutine coroutine = (FocusRequestCoroutine) this.l((j4.c_2) continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final j4.c_2 l(j4.c_2 continuation, Object scope) {
        FocusRequestCoroutine coroutine = new FocusRequestCoroutine(this.focusRequester, continuation);
        coroutine.coroutineScope = scope;
        return coroutine;
    }

    @Override
    public final Object p(Object result) {
        G4.u_2 scope = (G4.u_2) this.coroutineScope;
        ResultKt.throwOnFailure(result);
        Y.q_2 focusRequester = this.focusRequester;

        // A Throwable from requestFocus is caught here and handed to ResultKt.createFailure instead of escaping p
        // directly.
        try {
            Y.q_2.b(focusRequester);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }

        return kotlin.Unit.INSTANCE;
    }
}
