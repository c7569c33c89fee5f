/*
 * Suspension frame that re-enters VpnServiceFormsKt.buildRouteSettings for a NorvidexVpnService,
 * keeping a SubDnsConfig, the label and the last result between suspensions.
 */
package app.proxy;

import app.subscription.SubDnsConfig;
import coroutineimpl.ContinuationImpl;
import net.norvidex.app.vpn.NorvidexVpnService;

/**
 * Suspension frame for NorvidexVpnService.selectProfile. It keeps a SubDnsConfig across suspensions.
 */
public final class ProfileSelectContinuation extends ContinuationImpl {
    public SubDnsConfig L$0;
    public int label;
    public Object result;
    public final NorvidexVpnService this$0;

    public ProfileSelectContinuation(NorvidexVpnService norvidexVpnService, ContinuationImpl completion) {
        super(completion);
        this.this$0 = norvidexVpnService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and re-enters buildRouteSettings with a null second argument; only
        // this frame carries state back in.
        this.label |= Integer.MIN_VALUE;
        return VpnServiceFormsKt.buildRouteSettings(this.this$0, null, this);
    }
}
