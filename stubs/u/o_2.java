// Stand-in name for androidx.compose.foundation.layout.BoxKt (d = maybeCachedBoxMeasurePolicy, a = Box(modifier)).
package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class o_2 {
    private o_2() {
    }

    public static p0.I_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new p0.I_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Object modifier, Composer composer, int changed) {
        // Ignores changed and passes 0 to Box.
        BoxKt.Box(T.p_2.unwrap(modifier), composer, 0);
    }
}
