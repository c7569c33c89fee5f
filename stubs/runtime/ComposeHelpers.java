// Library-name layer: androidx.compose.runtime helpers under the invented name runtime.ComposeHelpers (hand on to J.b_2).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        J.b_2.x(composer, value, setter);
    }

    public static J.StateHandle mutableStateOf(Object value) {
        return J.b_2.s(value);
    }

    public static int updateChangedFlags(int flags) {
        return J.b_2.z(flags);
    }

    public static int key(int flags) {
        return J.b_2.z(flags);
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        J.b_2.f(composer, key, block);
    }
}
