// Library-name layer: the restart scope (androidx.compose.runtime.ScopeUpdateScope) returned by endRestartGroup; keeps the field d the files write and restarts through the real scope.
package J;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q0_2 extends compose.ScopeUpdate {
    /** Written by the files: the block that recomposes this scope. */
    public Function2 d;

    /** Registers with the real scope a block that runs whichever block the files wrote. */
    public q0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            restart(composer, changed);
            return Unit.INSTANCE;
        });
    }

    private void restart(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 target = d != null ? d : block != null ? block : restartBlock;
        if (target != null) {
            target.invoke(o_2.wrap(composer), changed);
        }
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.d = block;
    }

    public void f(Function2 block) {
        this.d = block;
    }
}
