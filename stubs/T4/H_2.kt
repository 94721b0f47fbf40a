// Stand-in name for kotlinx.serialization.internal.LinkedHashMapSerializer(key, value): hands every call on to the real one.
@file:Suppress("UNCHECKED_CAST")

package T4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

class H_2(key: KSerializer<*>, value: KSerializer<*>) :
    KSerializer<Map<Any?, Any?>> by MapSerializer(key as KSerializer<Any?>, value as KSerializer<Any?>)
