/*
 * Lets NorvidexVpnService.stopVpn be resumed: each resumption records the incoming result, flags
 * the label and calls stopVpn again with the owning service and this frame.
 */
package app.proxy;

import coroutineimpl.ContinuationImpl;
import net.norvidex.app.vpn.NorvidexVpnService;
import sync.SyncLock;

/**
 * Suspension frame for NorvidexVpnService.stopVpn. L$0 keeps a SyncLock across suspensions.
 */
public final class ServiceStartContinuation2 extends ContinuationImpl {
    public SyncLock L$0;
    public int label;
    public Object result;
    public final NorvidexVpnService this$0;

    public ServiceStartContinuation2(NorvidexVpnService norvidexVpnService, ContinuationImpl completion) {
        super(completion);
        this.this$0 = norvidexVpnService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps the resume point in the low bits; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return NorvidexVpnService.stopVpn(this.this$0, this);
    }
}
