package app.update2;

/** UpdateDialogContent's LaunchedEffect: moves focus to the update button when the dialog shows. */
public final class FocusRequesterEffect implements u4.Function2 {
    private final Y.FocusRequester focusRequester;

    public FocusRequesterEffect(Y.FocusRequester focusRequester, Object continuation) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Y.q_2.b(focusRequester);
        return f4.z_2.a;
    }
}
