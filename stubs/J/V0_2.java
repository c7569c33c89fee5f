// Library-name layer: androidx.compose.runtime.StaticProvidableCompositionLocal made from a default factory (a = provides).
package J;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public final class V0_2 extends LocalHandle {
    public V0_2(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
