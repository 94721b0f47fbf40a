// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridStateKt (a = rememberLazyGridState()).
package x;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class y_2 {
    private y_2() {
    }

    public static w_2 a(Composer composer) {
        return new w_2(LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3));
    }
}
