// Stand-in name for R8's merged top-level functions: w = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
// F = CoroutineContext.plus. (Its other members, Compose, coroutine and bundle helpers, belong to those stand-ins.)
package g5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d_2 {
    private d_2() {
    }

    public static KSerializer w(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static CoroutineContext F(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
