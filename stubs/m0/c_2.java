// Library-name layer: R8-merged helpers under a minified name: kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (Z).
// J (border) hands on to the UI stand-in; l0 (rotate) is not written here.
package m0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.border(width, color, shape) */
    public static ui.Modifier l0(float degrees) {
        return compose.MixedComposeMembers.rotate(V.m_2.a, degrees);
    }

    public static ui.Modifier J(V.p_2 modifier, float width, long color, Object shape) {
        return compose.MixedComposeMembers.border(modifier, width, color, shape);
    }

    public static L2.a_2 Z(KSerializer serializer) {
        return L2.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
