// Stand-in name for androidx.compose.ui.autofill.AndroidAutofill (f = the bounds it requests for, a = its manager, c = its view).
package U;

import android.graphics.Rect;

public final class b_2 {
    public final Rect f = new Rect();
    public final B.i0_2 a;
    public final s0.u_2 c;

    public b_2(B.i0_2 manager, s0.u_2 view) {
        this.a = manager;
        this.c = view;
    }
}
