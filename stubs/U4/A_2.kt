// Stand-in name for kotlinx.serialization.json.JsonElementSerializer (a = INSTANCE): hands every call on to the real serializer.
package U4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

class A_2 private constructor() : KSerializer<JsonElement> by JsonElement.serializer() {
    companion object {
        @JvmField
        val a = A_2()
    }
}
