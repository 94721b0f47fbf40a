/*
 * Wraps a Function0 as a focus-state listener that calls it only on a state whose isFocused() is
 * true, so losing focus does nothing.
 */
package app.ui.common;

import androidx.compose.ui.focus.FocusState;

/** TitleCardItem's focus callback: runs onFocus when the card gains focus. */
public final class FocusGainedCallback implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function0 onFocus;

    public FocusGainedCallback(kotlin.jvm.functions.Function0 onFocus, int kind) {
        this.onFocus = onFocus;
    }

    @Override
    public Object invoke(Object state) {
        if (((FocusState) state).isFocused()) {
            onFocus.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
