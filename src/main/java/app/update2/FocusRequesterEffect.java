package app.update2;

/** UpdateDialogContent's LaunchedEffect: moves focus to the update button when the dialog shows (app.ui.common.RequestFocusEffect). */
public final class FocusRequesterEffect extends app.ui.common.RequestFocusEffect {
    public FocusRequesterEffect(Y.FocusRequester focusRequester, Object continuation) {
        super(focusRequester, continuation);
    }
}
