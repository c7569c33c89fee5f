// Library-name layer: androidx.compose.runtime.ProvidableCompositionLocal (static) made from a default factory; a = provides.
package J;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class V0_2 {
    public final ProvidableCompositionLocal real;

    public V0_2(Function0 defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    public ProvidedValue a(Object value) {
        return real.provides(value);
    }
}
