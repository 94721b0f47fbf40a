// Stand-in name for kotlinx.serialization.internal.BooleanSerializer (a = INSTANCE): hands every call on to the real serializer.
package T4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class f private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        @JvmField
        val a = f()
    }
}
