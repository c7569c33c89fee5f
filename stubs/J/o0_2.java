// Library-name layer: androidx.compose.runtime.ProvidedValue as J.LocalHandle.a hands it out (the real one inside).
package J;

import androidx.compose.runtime.ProvidedValue;

public final class o0_2 {
    public final ProvidedValue real;

    public o0_2(ProvidedValue real) {
        this.real = real;
    }
}
