// Stand-in name for functions R8 merged into one class: E = BorderStroke(width, color), v0 = rememberSaveable.
package w1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    public static o.u_2 E(float width, long color) {
        return o.u_2.of(width, color);
    }

    /** rememberSaveable(inputs, saver, init) with the default mask (bit 1: the auto saver). */
    @SuppressWarnings("unchecked")
    public static Object v0(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int mask) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, null, (Function0<Object>) init, composer, 0, mask & 6);
    }
}
