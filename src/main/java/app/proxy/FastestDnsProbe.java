/*
 * Suspend lambda that asks the core library for its fastest plain DNS server and returns it,
 * turning an empty answer into null.
 */
package app.proxy;

import io.nekohasekai.mobile.Mobile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import i2.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FastestDnsProbe extends SuspendLambda implements Function2
{
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope) o;
        // invoke builds a fresh instance bound to the given continuation through l and runs its
        // body with Unit.
        return ((FastestDnsProbe) this.l((Continuation) o2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(final Continuation continuation, final Object o) {
        return new FastestDnsProbe(2, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        c2.a_2.e(o);
        final String fastestPlain = Mobile.fastestPlain();
        // An empty string from fastestPlain is reported as null, so callers only need a null
        // check.
        if (fastestPlain.length() == 0) {
            return null;
        }
        return fastestPlain;
    }

    public FastestDnsProbe(final int n, final Continuation continuation) {
        super(n, continuation);
    }
}
