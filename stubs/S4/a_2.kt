// Stand-in name for kotlinx.serialization.encoding.CompositeDecoder: wraps the real decoder that beginStructure gives and hands
// every call on to it (k = decodeElementIndex, n = endStructure, g/v/l/d = decodeString/Int/Long/BooleanElement,
// o = decodeNullableSerializableElement, t = decodeSerializableElement).
@file:Suppress("UNCHECKED_CAST")

package S4

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(ExperimentalSerializationApi::class)
class a_2(real: CompositeDecoder) : CompositeDecoder by real {
    fun k(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)

    fun n(descriptor: SerialDescriptor) = endStructure(descriptor)

    fun g(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)

    fun v(descriptor: SerialDescriptor, index: Int): Int = decodeIntElement(descriptor, index)

    fun l(descriptor: SerialDescriptor, index: Int): Long = decodeLongElement(descriptor, index)

    fun d(descriptor: SerialDescriptor, index: Int): Boolean = decodeBooleanElement(descriptor, index)

    fun o(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?): Any? =
        decodeNullableSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previousValue)

    fun t(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?): Any? =
        decodeSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previousValue)
}
