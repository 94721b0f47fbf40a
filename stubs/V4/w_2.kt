// Stand-in name for kotlinx.serialization.encoding.CompositeEncoder: wraps the real encoder that beginStructure gives and hands
// every call on to it (z = endStructure, y/u/v/q = encodeString/Int/Long/BooleanElement, x = encodeSerializableElement,
// w = encodeNullableSerializableElement, A = shouldEncodeElementDefault). The code calls A without the element index, which
// kotlinx-json's encoders do not read, so index 0 is passed on.
@file:Suppress("UNCHECKED_CAST")

package V4

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@OptIn(ExperimentalSerializationApi::class)
class w_2(real: CompositeEncoder) : CompositeEncoder by real {
    fun A(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)

    fun z(descriptor: SerialDescriptor) = endStructure(descriptor)

    fun y(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)

    fun u(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)

    fun v(descriptor: SerialDescriptor, index: Int, value: Long) = encodeLongElement(descriptor, index, value)

    fun q(descriptor: SerialDescriptor, index: Int, value: Boolean) = encodeBooleanElement(descriptor, index, value)

    fun x(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)

    fun w(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        encodeNullableSerializableElement(descriptor, index, serializer as SerializationStrategy<Any>, value)
}
