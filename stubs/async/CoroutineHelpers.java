// Library-name layer: kotlinx.coroutines BuildersKt.launch / CoroutineScope(context) / SupervisorJob() under the
// name async.CoroutineHelpers.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineHelpers {
    private CoroutineHelpers() {}

    /** SupervisorJob() */
    public static B2.CompletableJobBox createContext() {
        return B2.JobBox.completable(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context) */
    public static G2.ScopeBox createScope(CoroutineContext context) {
        return G2.ScopeBox.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
