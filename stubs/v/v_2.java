// UI stand-in: androidx.compose.foundation.lazy.LazyListStateKt under its minified name (a = rememberLazyListState()).
package v;

import androidx.compose.runtime.Composer;

/**
 * Plain remember, not rememberSaveable as in rememberLazyListState.
 */
public final class v_2 {
    private v_2() {
    }

    public static s_2 a(Composer composer) {
        Composer real = J.o_2.unwrap(composer);
        Object state = real.rememberedValue();
        if (!(state instanceof s_2)) {
            state = new s_2();
            real.updateRememberedValue(state);
        }
        return (s_2) state;
    }
}
