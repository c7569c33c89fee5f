// UI stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutKt under the invented name lazycore.LazyLayoutHost (this stand-in lays nothing out).
package lazycore;

public final class LazyLayoutHost {
    private LazyLayoutHost() {
    }

    public static void layout(reflection.PropertyHandle itemProvider, ui.Modifier modifier, Object prefetchState, functions.Function2 measure,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
