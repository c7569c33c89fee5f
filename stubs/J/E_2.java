// Library-name layer: androidx.compose.runtime.DisposableEffectScope as the Java effects of J.b_2.d receive it.
package J;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

public final class E_2 {
    public static final E_2 INSTANCE = new E_2();

    private E_2() {
    }

    /** onDispose(block). */
    public DisposableEffectResult onDispose(Function0 block) {
        return block::invoke;
    }
}
