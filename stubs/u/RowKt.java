// Stand-in name for androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy): the same as u.F_2.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() {
    }

    public static G a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return F_2.a(arrangement, alignment, composer, changed);
    }
}
