/*
 * Suspension state for DnsClient.probeReachable. invokeSuspend stores the resumed value, sets the
 * sign bit of state to flag resumption, and re-enters probeReachable with placeholder arguments.
 */
package app.proxy;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl
{
    public int state;
    public Object result;
    public final DnsClient this$0;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.probeReachable(null, null, false, this);
    }

    public ResultContinuation(final DnsClient this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
