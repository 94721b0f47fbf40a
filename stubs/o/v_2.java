// Stand-in name for androidx.compose.ui.res.StringResources_androidKt (k = stringResource(id), l = stringResource(id, args)),
// merged with androidx.compose.foundation.lazy.LazyDslKt (a = LazyColumn, b = LazyRow; their scope wrapped as w.h_2)
// and by R8 with kotlin.io.CloseableKt (e = closeFinally).
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class v_2 {
    private v_2() {
    }

    public static String k(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String l(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, content); the code passes the other parameters at their defaults. */
    public static void a(Object modifier, w.v_2 state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int mask) {
        LazyDslKt.LazyColumn(T.p_2.unwrap(modifier), state == null ? null : state.real, (PaddingValues) contentPadding, false,
                (Arrangement.Vertical) arrangement, null, null, false, null, scope(content), composer, 0, (mask & 2) | 0x1e8);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, content); the code passes the other parameters at their defaults. */
    public static void b(Object modifier, w.v_2 state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int mask) {
        LazyDslKt.LazyRow(T.p_2.unwrap(modifier), state == null ? null : state.real, (PaddingValues) contentPadding, false,
                (Arrangement.Horizontal) arrangement, null, null, false, null, scope(content), composer, 0, (mask & 2) | 0x1e8);
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function1<LazyListScope, kotlin.Unit> scope(kotlin.jvm.functions.Function1 content) {
        return real -> {
            content.invoke(new w.h_2(real));
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void e(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
