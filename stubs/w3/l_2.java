// Library-name layer: R8-merged helpers under a minified name: kotlinx.serialization PrimitiveSerialDescriptor(name, kind) (b).
// and kotlin.text's findNext (g). Compose members (D = rememberSaveable, a = LazyVerticalGrid) are not written here.
package w3;

public final class l_2 {
    private l_2() {
    }

    public static P2.V_2 b(String serialName, N2.d_2 kind) {
        return new P2.V_2(serialName, kind);
    }

    /** kotlin.text findNext: the next match of the matcher from the index, or null */
    public static y2.i_2 g(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new y2.i_2(matcher, input) : null;
    }
}
