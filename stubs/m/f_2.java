// UI stand-in: androidx.compose.animation.core.AnimateAsStateKt under its minified name (a = animateFloatAsState, b = animateValueAsState, field a = the default spring): the state holds the target.
package m;

import androidx.compose.runtime.Composer;

public final class f_2 {
    public static final app.flow.M_2 a = new app.flow.M_2();

    private f_2() {
    }

    public static J.U0_2 a(float targetValue, String label, Composer composer) {
        return J.StateHandle.of(targetValue);
    }

    public static J.U0_2 b(Object targetValue, Object converter, app.flow.M_2 spec, Object visibilityThreshold, String label,
            Composer composer, int changed, int defaults) {
        return J.StateHandle.of(targetValue);
    }
}
