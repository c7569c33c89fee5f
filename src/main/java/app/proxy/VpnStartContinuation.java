package app.proxy;

import io.nekohasekai.libbox.CommandServer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.norvidex.app.vpn.NorvidexVpnService;

/**
 * Holds suspension state for NorvidexVpnService.startVpn. Its fields keep locals across suspensions,
 * and the sign bit on state marks a resumed call.
 */
public final class VpnStartContinuation extends ContinuationImpl
{
    public int attempt;
    public CommandServer commandServer;
    public int index;
    public K2.d_2 profile;
    public K2.a_2 settings;
    public int state;
    public Object result;
    public final NorvidexVpnService this$0;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return NorvidexVpnService.access$startVpn(this.this$0, this);
    }

    public VpnStartContinuation(final NorvidexVpnService this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
