// Library-name layer: kotlinx.serialization.descriptors.PrimitiveKind under its minified name (holds the real kind).
package N2;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class d_2 {
    public final PrimitiveKind real;

    public d_2(PrimitiveKind real) {
        this.real = real;
    }
}
