// Library-name layer: a real kotlinx.serialization SerialDescriptor seen as N2.e_2.
package N2

import kotlinx.serialization.descriptors.SerialDescriptor

class DescriptorOf(val real: SerialDescriptor) : e_2, SerialDescriptor by real {
    override fun equals(other: Any?): Boolean = real == (if (other is DescriptorOf) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
