// Stand-in name for androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy = maybeCachedBoxMeasurePolicy as u.o_2.d, Box(modifier)).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Takes no composer, unlike foundation's composable rememberBoxMeasurePolicy, so nothing is
     * remembered across recompositions.
     */
    public static measure.MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(u.o_2.d(alignment, propagateMinConstraints).real);
    }

    public static void Box(Object modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(T.p_2.unwrap(modifier), composer, changed);
    }
}
