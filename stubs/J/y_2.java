// Library-name layer: androidx.compose.runtime.DynamicProvidableCompositionLocal made from a default factory (a = provides).
package J;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class y_2 extends LocalHandle {
    public y_2(Function0 defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
