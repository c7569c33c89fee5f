// Library-name layer: R8-merged helpers under a minified name: kotlinx.serialization PrimitiveSerialDescriptor(name, kind) (b).
// Compose members (D = rememberSaveable, a = LazyVerticalGrid) and the Regex one (g: y2.i_2) are not written here.
package w3;

public final class l_2 {
    private l_2() {
    }

    public static P2.V_2 b(String serialName, N2.d_2 kind) {
        return new P2.V_2(serialName, kind);
    }
}
