/*
 * Suspension state for DnsClient.probeLatency. tag and timeout keep those locals across
 * suspensions. invokeSuspend stores the resumed value, sets the sign bit of state, and re-enters
 * probeLatency with placeholders.
 */
package app.proxy;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutContinuation extends ContinuationImpl
{
    public int state;
    public String tag;
    public long timeout;
    public Object result;
    public final DnsClient this$0;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.probeLatency(null, null, false, this);
    }

    public TimeoutContinuation(final DnsClient this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
