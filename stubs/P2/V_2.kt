// Library-name layer: kotlinx.serialization's primitive serial descriptor (PrimitiveSerialDescriptor(name, kind)) under its minified name.
package P2

import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

class V_2 private constructor(val real: SerialDescriptor) : N2.e_2, SerialDescriptor by real {
    constructor(serialName: String, kind: N2.d_2) : this(PrimitiveSerialDescriptor(serialName, kind.real))

    /**
     * Equal only to another V_2, while library primitive descriptors compare equal by serial name
     * and kind.
     */
    override fun equals(other: Any?): Boolean = other is V_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
