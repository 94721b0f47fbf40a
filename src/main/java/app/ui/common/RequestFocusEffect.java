package app.ui.common;

/** A LaunchedEffect that moves focus to its requester (ErrorMessage's retry button; app.updategate.FocusRequesterEffect's). */
public class RequestFocusEffect implements kotlin.jvm.functions.Function2 {
    private final Y.q_2 focusRequester;

    public RequestFocusEffect(Y.q_2 focusRequester, Object continuation) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Y.q_2.b(focusRequester);
        return kotlin.Unit.INSTANCE;
    }
}
