// Stand-in name for androidx.compose.ui.res.StringResources_androidKt (k = stringResource(id), l = stringResource(id, args)),
// merged by R8 with kotlin.io.CloseableKt (e = closeFinally).
package o;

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

    public static void e(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
