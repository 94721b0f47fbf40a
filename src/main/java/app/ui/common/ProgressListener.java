package app.ui.common;

import coil3.compose.AsyncImagePainter;

/**
 * Kind 0: BrandLogo's image-state listener: a failed load sets the flag that falls back to the
 * wordmark. Kind 1: the player's settings sheet opens the chosen category.
 */
public final class ProgressListener implements functions.Consumer {
    private final H.Y_2 failed;
    private final int kind;

    public ProgressListener(H.Y_2 failed, int kind) {
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 1) {
            failed.setValue(state);
        } else if (state instanceof AsyncImagePainter.State.Error) {
            failed.setValue(Boolean.TRUE);
        }
        return f4.z_2.a;
    }
}
