/*
 * Suspension frame for LatencyProbe.measureLatency, keeping a TcpLatencyProbe, an InetAddress, a
 * Slot, the label and the last result between suspensions.
 */
package app.proxy;

import coroutinecore.Slot;
import coroutineimpl.ContinuationImpl;

import java.net.InetAddress;

public final class ResolveAddressContinuation extends ContinuationImpl {
    public TcpLatencyProbe L$0;
    public InetAddress L$1;
    public Slot L$2;
    public int label;
    public Object result;
    public final LatencyProbe this$0;

    public ResolveAddressContinuation(LatencyProbe latencyProbe, ContinuationImpl completion) {
        super(completion);
        this.this$0 = latencyProbe;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and re-enters measureLatency with both arguments null; the saved
        // fields carry the state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.measureLatency(null, null, this);
    }
}
