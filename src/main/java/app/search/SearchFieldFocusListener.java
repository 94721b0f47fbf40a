package app.search;

import androidx.compose.ui.focus.FocusState;

/** The search field's focus listener: keeps whether it has focus, for its border. */
public final class SearchFieldFocusListener implements kotlin.jvm.functions.Function1 {
    public final H.Y_2 focused;

    public SearchFieldFocusListener(H.Y_2 focused, int kind) {
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object state) {
        this.focused.setValue(((FocusState) state).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
