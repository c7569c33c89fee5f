// Library-name layer: kotlinx.serialization.encoding.CompositeDecoder under its minified name.
package O2

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Delegates CompositeDecoder to the wrapped decoder; each short-named method calls one real decode
 * method with the same arguments.
 */
@Suppress("UNCHECKED_CAST")
class a_2(@JvmField val real: CompositeDecoder) : CompositeDecoder by real {
    fun a(descriptor: SerialDescriptor) = real.endStructure(descriptor)

    fun p(descriptor: SerialDescriptor): Int = real.decodeElementIndex(descriptor)

    fun o(descriptor: SerialDescriptor, index: Int): String = real.decodeStringElement(descriptor, index)

    fun w(descriptor: SerialDescriptor, index: Int): Boolean = real.decodeBooleanElement(descriptor, index)

    fun d(descriptor: SerialDescriptor, index: Int): Int = real.decodeIntElement(descriptor, index)

    fun l(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?): Any? =
        real.decodeSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previousValue)

    fun t(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?): Any? =
        real.decodeNullableSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previousValue)
}
