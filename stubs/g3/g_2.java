// Stand-in name for androidx.tv.material3.ButtonKt (a = Button, f = OutlinedButton): material3's (S2.TvMaterial);
// merged with androidx.compose.foundation.FocusableKt (o = focusGroup).
package g3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * a and f drop changed and mask, passing 0; the library uses both.
 */
public final class g_2 {
    private g_2() {
    }

    public static T.p_2 o(Object modifier) {
        return new T.p_2(androidx.compose.foundation.FocusableKt.focusGroup(T.p_2.unwrap(modifier)));
    }

    public static void a(Function0 onClick, Object modifier, Object content, Composer composer, int changed, int mask) {
        S2.TvMaterial.button(onClick, modifier, content, composer, 0);
    }

    public static void f(Function0 onClick, Object modifier, Object content, Composer composer, int changed, int mask) {
        S2.TvMaterial.outlinedButton(onClick, modifier, content, composer, 0);
    }
}
