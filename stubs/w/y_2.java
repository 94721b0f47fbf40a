// Stand-in name for androidx.compose.foundation.lazy.LazyListStateKt (a = rememberLazyListState()).
package w;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class y_2 {
    private y_2() {
    }

    public static v_2 a(H.o_2 composer) {
        return new v_2(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
