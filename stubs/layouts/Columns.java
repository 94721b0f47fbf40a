// Stand-in name for androidx.compose.foundation.layout.ColumnKt (measurePolicy = columnMeasurePolicy): the same as u.r.a.
package layouts;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnPolicy(u.r.a(arrangement, alignment, composer, changed).real);
    }
}
