/*
 * Runs once per launch as a suspend body: h gets a fresh instance from l and runs its p with Unit
 * straight away. p checks openCategory at that moment, so the call on focusRequester happens only
 * while no category is held. Any Throwable from that call stops there instead of failing the
 * coroutine.
 */
package app.player;

import H.Y_2;
import kotlin.ResultKt;

/**
 * Same as FocusRequestCoroutine, except focus is only requested when openCategory holds no
 * SettingsCategory.
 */
public final class SettingsFocusCoroutine extends l4.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Written only by l on the new instance, so an instance built directly by the constructor
     * keeps it null.
     */
    public Object coroutineScope;
    public final Y.q_2 focusRequester;
    public final Y_2 openCategory;

    public SettingsFocusCoroutine(Y_2 openCategory, Y.q_2 focusRequester, j4.c_2 continuation) {
        super(2, continuation);
        this.openCategory = openCategory;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        G4.u_2 scope = (G4.u_2) scopeArg;
        SettingsFocusCoroutine coroutine = (SettingsFocusCoroutine) this.l((j4.c_2) continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final j4.c_2 l(j4.c_2 continuation, Object scope) {
        // The copy shares openCategory and focusRequester with this one, so a value set outside is
        // seen by every run.
        SettingsFocusCoroutine coroutine = new SettingsFocusCoroutine(this.openCategory, this.focusRequester, continuation);
        coroutine.coroutineScope = scope;
        return coroutine;
    }

    @Override
    public final Object p(Object result) {
        G4.u_2 scope = (G4.u_2) this.coroutineScope;
        ResultKt.throwOnFailure(result);
        // With a SettingsCategory present, the coroutine finishes without requesting focus.
        if (this.openCategory.getValue() == null) {
            Y.q_2 focusRequester = this.focusRequester;

            // A Throwable from requestFocus is caught here and handed to ResultKt.createFailure.
            try {
                Y.q_2.b(focusRequester);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
