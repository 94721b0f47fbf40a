// Stand-in name for the runtime's top-level functions under invented names: the same as H.b_2.
package runtime;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Composables {
    private Composables() {
    }

    public static void updateNode(Composer composer, Object value, Function2 setter) {
        H.b_2.v(composer, value, setter);
    }

    public static void LaunchedEffect(Composer composer, Object key, Function2 block) {
        H.b_2.e(composer, key, block);
    }

    public static void LaunchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void LaunchedEffectPair(Object key1, Object key2, Function2 block, Composer composer) {
        H.b_2.f(key1, key2, block, composer);
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        H.b_2.d(key, effect, composer);
    }

    public static MutableState mutableStateOf(Object value) {
        return H.b_2.r(value);
    }
}
