// Stand-in name for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy): the same as u.r.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(u.r.a(arrangement, alignment, composer, changed).real);
    }
}
