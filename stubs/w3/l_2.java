// Library-name layer: R8-merged helpers under a minified name: kotlinx.serialization PrimitiveSerialDescriptor(name, kind) (b).
// Compose members D (rememberSaveable) and a (LazyVerticalGrid) hand on to the UI stand-in; the Regex one (g: y2.i_2) is not written here.
package w3;

public final class l_2 {
    private l_2() {
    }

    public static P2.V_2 b(String serialName, N2.d_2 kind) {
        return new P2.V_2(serialName, kind);
    }

    public static Object D(Object[] inputs, Object saver, p2.a_2 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return compose.MixedComposeMembers.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    public static void a(w.a_2 columns, V.p_2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, p2.c_2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        compose.MixedComposeMembers.lazyGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
