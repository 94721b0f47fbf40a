package app.ui.common;

import androidx.compose.runtime.MutableState;
import coil3.compose.AsyncImagePainter;

/**
 * A state setter by kind: 0 is BrandLogo's image-state listener (a failed load sets the flag that falls back to the
 * wordmark); 1 opens the player's chosen settings category; 2 sets the update download's percent.
 */
public final class ProgressListener implements kotlin.jvm.functions.Function1 {
    private final MutableState state;
    private final int kind;

    public ProgressListener(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 0) {
            state.setValue(value);
        } else if (value instanceof AsyncImagePainter.State.Error) {
            state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
