// Library-name layer: a real CoroutineScope seen under the name G2.d_2 (and B2.B_2).
package G2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeBox implements d_2 {
    private final CoroutineScope real;

    private ScopeBox(CoroutineScope real) {
        this.real = real;
    }

    public static ScopeBox of(CoroutineScope scope) {
        return scope instanceof ScopeBox ? (ScopeBox) scope : new ScopeBox(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
