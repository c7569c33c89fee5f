// Library-name layer: androidx.compose.runtime.MutableLongState (g = getLongValue, h = setLongValue), the real snapshot state inside.
package J;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class e0_2 {
    public final MutableLongState real;

    public e0_2(long value) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long g() {
        return real.getLongValue();
    }

    public void h(long value) {
        real.setLongValue(value);
    }
}
