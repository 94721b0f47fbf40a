// Stand-in name for kotlinx.serialization.internal.StringSerializer (a = INSTANCE): hands every call on to the real serializer.
package T4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class i0_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField
        val a = i0_2()
    }
}
