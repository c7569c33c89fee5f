// Library-name layer: kotlinx.coroutines BuildersKt.launch / CoroutineScope(context) / SupervisorJob() under the
// name coroutinecore.CoroutineHelpers.
package coroutinecore;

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

    /** SupervisorJob() */
    public static B2.CompletableJobBox createContext() {
        // Wraps the SupervisorJob in B2.JobBox, where the library returns it bare.
        return B2.JobBox.completable(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context) */
    public static G2.ScopeBox createScope(CoroutineContext context) {
        return G2.ScopeBox.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
