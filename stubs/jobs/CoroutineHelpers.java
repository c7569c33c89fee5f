// Library-name layer: kotlinx.coroutines.BuildersKt.launch under the name jobs.CoroutineHelpers.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Forwards launch$default with every argument, mask included, to B2.E_2.u.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {}

    /** launch$default(scope, context, start, block, mask) */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                     Function2 block, int mask) {
        return B2.E_2.u(scope, context, start, block, mask);
    }
}
