// Stand-in name for androidx.compose.ui.viewinterop.AndroidView_androidKt (b = AndroidView(factory, modifier, update)): hands on with the code's flags.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Function1 factory, Object modifier, Function1 update, Composer composer, int changed, int mask) {
        AndroidView_androidKt.AndroidView(factory, T.p_2.unwrap(modifier), update, composer, changed, mask);
    }
}
