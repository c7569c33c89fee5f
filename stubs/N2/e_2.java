// Library-name layer: kotlinx.serialization.descriptors.SerialDescriptor under its minified name (b = getSerialName).
package N2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
    default String b() {
        return getSerialName();
    }

    /** A real descriptor under this name. */
    static e_2 of(SerialDescriptor real) {
        if (real instanceof e_2) {
            return (e_2) real;
        }
        return new DescriptorOf(real);
    }
}
