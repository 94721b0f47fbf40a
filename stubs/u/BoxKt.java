// Stand-in name for androidx.compose.foundation.layout.BoxKt (d = maybeCachedBoxMeasurePolicy, as u.o_2; a = Box(modifier)).
package u;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxKt {
    private BoxKt() {
    }

    public static p0.I_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return o_2.d(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(T.p_2.unwrap(modifier), composer, 0);
    }
}
