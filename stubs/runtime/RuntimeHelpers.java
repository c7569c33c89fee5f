// Library-name layer: androidx.compose.runtime helpers under the invented name runtime.RuntimeHelpers (hand on to J.b_2).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void setNodeProperty(Composer composer, Object value, Function2 setter) {
        J.b_2.x(composer, value, setter);
    }

    public static J.StateHandle collectAsState(StateFlow flow, Composer composer) {
        return J.b_2.k(flow, composer);
    }

    public static J.StateHandle mutableStateOf(Object value) {
        return J.b_2.s(value);
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        J.b_2.f(composer, key, block);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        J.b_2.d(key, effect, composer);
    }

    public static J.StateHandle produceState(Composer composer, Object initialValue, Function2 producer) {
        return J.b_2.t(composer, initialValue, producer);
    }
}
