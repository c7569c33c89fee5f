// Library-name layer: R8-merged helpers under a minified name: kotlinx.serialization PrimitiveSerialDescriptor(name, kind) (b),
// and kotlin.text's findNext (g). Compose members D (rememberSaveable) and a (LazyVerticalGrid) hand on to the UI stand-in.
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
