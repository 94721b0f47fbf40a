package app.home;

import androidx.compose.ui.focus.FocusState;

/** A lambda group (ctor(callback, kind)): kind 1 = an onFocusChanged callback that runs the callback when focus arrives. */
public final class FocusGainedCallback implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function0 callback;
    private final int kind;

    public FocusGainedCallback(kotlin.jvm.functions.Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        switch (kind) {
            case 1:
                if (((FocusState) state).isFocused()) {
                    callback.invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
