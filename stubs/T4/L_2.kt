// Stand-in name for kotlinx.serialization.internal.LongSerializer (a = INSTANCE): hands every call on to the real serializer.
package T4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class L_2 private constructor() : KSerializer<Long> by Long.serializer() {
    companion object {
        @JvmField
        val a = L_2()
    }
}
