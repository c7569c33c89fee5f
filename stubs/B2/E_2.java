// Library-name layer: kotlinx.coroutines BuildersKt/CoroutineScopeKt/SupervisorKt (merged) under its minified name.
package B2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class E_2 {
    private E_2() {}

    /** CoroutineScope(context) */
    public static G2.d_2 a(CoroutineContext context) {
        return G2.ScopeBox.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** SupervisorJob() */
    public static D0_2 c() {
        return B2.JobBox.completable(SupervisorKt.SupervisorJob(null));
    }

    /** launch$default(scope, context, start, block, mask): mask bit 1 context, bit 2 start. */
    public static B0_2 u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // A null context or start also falls back to the default here, whereas Kotlin's launch
        // would throw on null for these non-null parameters.
        return B2.JobBox.of(BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start,
                J.b_2.twoArgs(block)));
    }

    /** runBlocking(context, block); its InterruptedException travels undeclared, as in the callers' (Kotlin) form. */
    public static Object y(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw sneaky(e);
        }
    }

    /** runBlocking(block) */
    public static Object z(Function2 block) {
        return y(EmptyCoroutineContext.INSTANCE, block);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
