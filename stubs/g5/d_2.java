// Stand-in name for R8's merged top-level functions: w = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
// (Its other members, Compose, coroutine and bundle helpers, belong to those stand-ins.)
package g5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d_2 {
    private d_2() {
    }

    public static KSerializer w(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
