package app.ui.common;

import coil3.compose.AsyncImagePainter;

/** BrandLogo's image-state listener: a failed load sets the flag that falls back to the wordmark. */
public final class ProgressListener implements u4.c_2 {
    private final H.Y_2 failed;

    public ProgressListener(H.Y_2 failed, int kind) {
        this.failed = failed;
    }

    @Override
    public Object a(Object state) {
        if (state instanceof AsyncImagePainter.State.Error) {
            failed.setValue(Boolean.TRUE);
        }
        return f4.z_2.a;
    }
}
