package app.updategate;

/** UpdateDialogContent's LaunchedEffect: moves focus to the update button when the dialog shows (app.ui.common.RequestFocusEffect). */
public final class FocusRequesterEffect extends app.ui.common.RequestFocusEffect {
    public FocusRequesterEffect(Y.q_2 focusRequester, Object continuation) {
        super(focusRequester, continuation);
    }
}
