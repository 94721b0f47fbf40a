// Stand-in name for androidx.compose.foundation.layout.BoxKt (measurePolicy = maybeCachedBoxMeasurePolicy, box = Box(modifier)): the same as u.o_2.
package layouts;

public final class Boxes {
    private Boxes() {
    }

    public static measure.MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(u.o_2.d(alignment, propagateMinConstraints).real);
    }

    public static void box(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        u.o_2.a(modifier, composer, changed);
    }
}
