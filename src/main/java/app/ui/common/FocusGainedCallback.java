package app.ui.common;

import androidx.compose.ui.focus.FocusState;

/** TitleCardItem's focus callback: runs onFocus when the card gains focus. */
public final class FocusGainedCallback implements u4.c_2 {
    private final kotlin.jvm.functions.Function0 onFocus;

    public FocusGainedCallback(kotlin.jvm.functions.Function0 onFocus, int kind) {
        this.onFocus = onFocus;
    }

    @Override
    public Object a(Object state) {
        if (((FocusState) state).isFocused()) {
            onFocus.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
