// Stand-in name for androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy).
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class F_2 {
    private F_2() {
    }

    public static G a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Ignores changed and passes 0, so every argument counts as uncertain.
        return new G(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
