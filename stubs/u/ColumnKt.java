// Stand-in name for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy): the same as u.r.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static s_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return r.a(arrangement, alignment, composer, changed);
    }
}
