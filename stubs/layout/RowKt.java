// Stand-in name for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy): the same as u.F_2.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(u.F_2.a(arrangement, alignment, composer, changed).real);
    }
}
