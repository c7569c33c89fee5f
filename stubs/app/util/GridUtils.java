// Library-name layer: the R8-merged helpers w3.l_2 under the name app.util.GridUtils (D = rememberSaveable, a = LazyVerticalGrid).
package app.util;

public final class GridUtils {
    private GridUtils() {
    }

    public static Object D(Object[] inputs, Object saver, p2.a_2 init, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        return w3.l_2.D(inputs, saver, init, composer, changed, defaults);
    }

    public static void a(w.a_2 columns, V.p_2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, p2.c_2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        w3.l_2.a(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
