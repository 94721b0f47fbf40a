package app.ui.common;

import androidx.compose.ui.focus.FocusState;

/** TitleCardItem's focus callback: runs onFocus when the card gains focus. */
public final class FocusGainedCallback implements u4.c_2 {
    private final u4.a_2 onFocus;

    public FocusGainedCallback(u4.a_2 onFocus, int kind) {
        this.onFocus = onFocus;
    }

    @Override
    public Object a(Object state) {
        if (((FocusState) state).isFocused()) {
            onFocus.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
