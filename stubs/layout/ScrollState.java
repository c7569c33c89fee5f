// UI stand-in: androidx.compose.foundation.ScrollState under the invented name layout.ScrollState (rememberScroll = rememberScrollState(0); topEdge.reached: the flag the phone root hides its bottom bar by, in shape the keyboard inset's isVisible; false, as the stand-in has no keyboard).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScrollState {
    public final n.w0 state = new n.w0(0);
    public final Edge topEdge = new Edge();

    public static final class Edge {
        public final MutableState reached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static ScrollState rememberScroll(Composer composer) {
        Composer real = J.o_2.unwrap(composer);
        Object remembered = real.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ScrollState();
            real.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }
}
