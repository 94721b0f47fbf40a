// Stand-in name for R8's merged top-level functions: w = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable,
// a = androidx.tv.material3 Card (S2.TvMaterial.card), F = CoroutineContext.plus, h = androidx.core.os.BundleKt.bundleOf. (Its other members belong to the coroutine and bundle stand-ins.)
package g5;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Card here ignores glow, changed and mask and passes 0, unlike the library's Card, which uses all
 * three.
 */
public final class d_2 {
    private d_2() {
    }

    public static android.os.Bundle h(f4.j_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].real;
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    public static KSerializer w(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static void a(Function0 onClick, Object modifier, Function0 onLongClick, S2.t_2 shape, Object colors,
            S2.s_2 scale, S2.m_2 border, Object glow, Object content, Composer composer, int changed, int mask) {
        S2.TvMaterial.card(onClick, modifier, onLongClick, shape, (CardColors) colors, scale, border, content, composer, 0);
    }

    public static CoroutineContext F(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
