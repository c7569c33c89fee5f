// Library-name layer: kotlinx.serialization.encoding.Decoder under its minified name (b = beginStructure).
package O2

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

class c_2(@JvmField val real: Decoder) : Decoder by real {
    fun b(descriptor: SerialDescriptor): a_2 = a_2(real.beginStructure(descriptor))

    companion object {
        @JvmStatic
        fun of(decoder: Decoder): c_2 = decoder as? c_2 ?: c_2(decoder)
    }
}
