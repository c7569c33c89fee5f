// Library-name layer: a real CoroutineScope seen under the names G2.d_2, B2.B_2, scope.ScopeHolder and
// coroutineinternal.ScopeHandle.
package G2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeBox implements d_2, scope.ScopeHolder, coroutineinternal.ScopeHandle {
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
