/*
 * Suspend lambda that takes a host string and returns a Pair of its captured CacheAction and that
 * host, without suspending. invoke goes through create, which copies the captured block into a
 * fresh instance holding the host argument, then runs invokeSuspend with Unit. invokeSuspend
 * rethrows first if it is resumed with a failure result.
 */
package app.domain;

import app.coroutine.CoroutineUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine.internal.SuspendLambdaBase;
import app.util.CacheAction;
import functions.Function2;

public final class HostLookup extends SuspendLambdaBase implements Function2 {
    public final CacheAction $block;
    public Object host;

    public HostLookup(CacheAction cacheAction, Continuation continuation) {
        super(2, continuation);
        this.$block = cacheAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        return ((HostLookup) create((Continuation) obj2, str)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        HostLookup hostLookup = new HostLookup(this.$block, continuation);
        hostLookup.host = obj;
        return hostLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = (String) this.host;
        CoroutineUtils.throwOnFailure(obj);
        return new Pair(this.$block, str);
    }
}
