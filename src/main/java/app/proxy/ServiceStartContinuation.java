package app.proxy;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.norvidex.app.vpn.NorvidexVpnService;

/**
 * Holds suspension state for NorvidexVpnService.selectDnsServer. Setting the sign bit of state marks
 * a resumed call.
 */
public final class ServiceStartContinuation extends ContinuationImpl
{
    public int state;
    public Object result;
    public final NorvidexVpnService this$0;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.selectDnsServer(null, null, this);
    }

    public ServiceStartContinuation(final NorvidexVpnService this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
