// Library-name layer: androidx.compose.runtime helpers under the invented name compose.ComposeHelpers (hand on to J.b_2).
package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static J.StateHandle rememberUpdatedState(Object value, Composer composer) {
        return J.b_2.rememberUpdatedState(value, composer);
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        J.b_2.x(composer, value, setter);
    }

    public static CoroutineScope createCompositionScope(Composer composer) {
        return J.b_2.l(composer);
    }
}
