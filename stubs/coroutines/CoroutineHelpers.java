// Library-name layer: kotlinx.coroutines BuildersKt.launch / CoroutineScope(context) / SupervisorJob() under the
// name coroutines.CoroutineHelpers.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineHelpers {
    private CoroutineHelpers() {}

    /** launch$default(scope, context, start, block, mask) */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
                             int mask) {
        return B2.E_2.u(scope, context, start, block, mask);
    }

    /** CoroutineScope(context) */
    public static G2.ScopeBox createScope(CoroutineContext context) {
        // Returns the scope wrapped by G2.ScopeBox.of, not the bare scope the library returns.
        return G2.ScopeBox.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
