// Library-name layer: androidx.compose.runtime.MutableIntState (g = getIntValue, h = setIntValue), the real snapshot state inside.
package J;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class d0_2 {
    public final MutableIntState real;

    public d0_2(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int g() {
        return real.getIntValue();
    }

    public void h(int value) {
        real.setIntValue(value);
    }
}
