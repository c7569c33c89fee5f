// Library-name layer: base of the composition-local names (J.V0_2, J.y_2): the real ProvidableCompositionLocal inside; a = provides.
package J;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalHandle {
    public final ProvidableCompositionLocal real;

    protected LocalHandle(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** provides(value). */
    public o0_2 a(Object value) {
        return new o0_2(real.provides(value));
    }
}
