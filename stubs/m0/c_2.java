// Library-name layer: R8-merged helpers under a minified name: kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (Z).
// Compose members (J = border, l0 = rotate) are not written here.
package m0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 {
    private c_2() {
    }

    public static L2.a_2 Z(KSerializer serializer) {
        return L2.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
