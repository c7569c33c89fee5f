// Library-name layer: the kotlinx.serialization PrimitiveKind constants under their minified names (g = INT, h = LONG).
package N2;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class c_2 {
    public static final d_2 g = new d_2(PrimitiveKind.INT.INSTANCE);
    public static final d_2 h = new d_2(PrimitiveKind.LONG.INSTANCE);

    private c_2() {
    }
}
