// Stand-in name for the runtime's top-level functions that R8 merged (Updater.set, LaunchedEffect, DisposableEffect, mutableStateOf, rememberUpdatedState, updateChangedFlags, rememberCoroutineScope's scope): each hands on to the runtime.
package H;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each method hands on to the Compose runtime, but v unwraps a k0_2 to its real map before
 * comparing and applying it, and m wraps the composition scope in G4.u_2 unless it already is one,
 * where the runtime returns the values themselves.
 */
public final class b_2 {
    private b_2() {
    }

    /** Updater.set (inline in the runtime): sets a node property when the value is new. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void v(o_2 composer, Object value, Function2 setter) {
        Object v = value instanceof k0_2 ? ((k0_2) value).real : value;
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, setter);
        }
    }

    public static void e(o_2 composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void f(Object key1, Object key2, Function2 block, o_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void d(Object key, Function1 effect, o_2 composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static Object m(o_2 composer) {
        return G4.u_2.wrap(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    public static runtime.MutableState r(Object value) {
        return new runtime.MutableState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static runtime.MutableState u(Object value, o_2 composer) {
        return new runtime.MutableState(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    public static int x(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
