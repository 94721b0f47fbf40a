// Stand-in name for kotlinx.serialization.internal.IntSerializer (a = INSTANCE): hands every call on to the real serializer.
package T4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class F_2 private constructor() : KSerializer<Int> by Int.serializer() {
    companion object {
        @JvmField
        val a = F_2()
    }
}
