// Library-name layer: androidx.compose.runtime.CompositionLocalMap as the composer wrapper hands it out (the real map inside).
package J;

import androidx.compose.runtime.CompositionLocal;

public final class k0_2 implements runtime.CompositionLocalMap, compose.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public k0_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k0_2 && ((k0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
