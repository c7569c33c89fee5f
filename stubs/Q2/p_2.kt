// Library-name layer: kotlinx.serialization.json.JsonElementSerializer under its minified name (a = INSTANCE), reading and writing Q2 elements.
package Q2

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

object p_2 {
    @JvmField
    val a: L2.a_2 = object : L2.a_2 {
        private val real = JsonElement.serializer()

        override fun b(decoder: O2.c_2): Any = deserialize(decoder.real)
        override fun c(encoder: O2.d_2, value: Any?) = serialize(encoder.real, value)
        override fun d(): N2.e_2 = N2.e_2.of(real.descriptor)

        override fun deserialize(decoder: Decoder): Any = n_2.of(real.deserialize(decoder))
        // Only n_2 values are accepted: a library JsonElement fails this cast, though the library
        // serializer writes one.
        override fun serialize(encoder: Encoder, value: Any?) = real.serialize(encoder, (value as n_2).toReal())
        override val descriptor: SerialDescriptor get() = real.descriptor
    }
}
