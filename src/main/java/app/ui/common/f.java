package app.ui.common;

/** ErrorMessage's effect: moves focus to the retry button once it is shown. */
public final class f implements u4.e_2 {
    private final Y.q_2 focusRequester;

    public f(Y.q_2 focusRequester, Object continuation) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        Y.q_2.b(focusRequester);
        return f4.z_2.a;
    }
}
