package app.proxy;

import android.net.Network;
import coroutineimpl.ContinuationImpl;

import java.util.Iterator;

import net.norvidex.app.vpn.NorvidexVpnService;

/**
 * Suspension frame for NorvidexVpnService.updateNetworks. It keeps a Network, an Iterator and an int,
 * so a loop can resume partway through.
 */
public final class NetworkUpdateContinuation extends ContinuationImpl {
    public Network L$0;
    public Iterator L$1;
    public int I$0;
    public int label;
    public Object result;
    public final NorvidexVpnService this$0;

    public NetworkUpdateContinuation(NorvidexVpnService norvidexVpnService, ContinuationImpl completion) {
        super(completion);
        this.this$0 = norvidexVpnService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume.
        this.label |= Integer.MIN_VALUE;
        return NorvidexVpnService.updateNetworks(this.this$0, this);
    }
}
