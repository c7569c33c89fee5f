// Library-name layer: androidx.compose.runtime.DisposableEffectImpl (not public in the real library) under an invented name: a
// RememberObserver that runs the effect when remembered and its onDispose result when forgotten.
package compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

public final class ComposeLambdaHolder implements RememberObserver {
    private final kotlin.jvm.functions.Function1 effect;
    private DisposableEffectResult onDispose;

    public ComposeLambdaHolder(kotlin.jvm.functions.Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = onDispose;
        if (result != null) {
            result.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
