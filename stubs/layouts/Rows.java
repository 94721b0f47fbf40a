// Stand-in name for androidx.compose.foundation.layout.RowKt (measurePolicy = rowMeasurePolicy): the same as u.F_2.a.
package layouts;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowPolicy(u.F_2.a(arrangement, alignment, composer, changed).real);
    }
}
