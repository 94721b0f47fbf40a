// Stand-in name for compose-ui's CanvasHolder as the layer holds it: canvasHolder = its AndroidCanvas (canvas = the
// platform canvas it draws into, enter/exit = save/restore). A DisplayListCanvas shell is drawn through its recording.
package app.render;

import android.view.DisplayListCanvas;
import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.CanvasHolder;

public final class CanvasHolderOwner {
    public final Holder canvasHolder;

    public CanvasHolderOwner(CanvasHolder real) {
        canvasHolder = new Holder(real.getAndroidCanvas());
    }

    public static final class Holder {
        public final AndroidCanvas real;

        Holder(AndroidCanvas real) {
            this.real = real;
        }

        public android.graphics.Canvas getCanvas() {
            return real.getInternalCanvas();
        }

        public void setCanvas(android.graphics.Canvas canvas) {
            real.setInternalCanvas(canvas instanceof DisplayListCanvas ? ((DisplayListCanvas) canvas).real : canvas);
        }

        public void enter() {
            real.save();
        }

        public void exit() {
            real.restore();
        }
    }
}
