// Library-name layer: kotlinx.serialization.encoding.Encoder under its minified name (b = beginStructure, p = encodeInt, s = encodeLong).
package O2

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

class d_2(@JvmField val real: Encoder) : Encoder by real {
    fun b(descriptor: SerialDescriptor): b_2 = b_2(real.beginStructure(descriptor))

    fun p(value: Int) = real.encodeInt(value)

    fun s(value: Long) = real.encodeLong(value)

    companion object {
        @JvmStatic
        fun of(encoder: Encoder): d_2 = encoder as? d_2 ?: d_2(encoder)
    }
}
