// Stand-in name for kotlinx.serialization.internal.ArrayListSerializer(element, kind): hands every call on to the real list
// serializer (kind tells R8's merged collection serializers apart; the code only makes kind 0, the list).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package T4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class c_2(element: KSerializer<*>, kind: Int) : KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)
