/*
 * Suspension state for ServiceHandler.loadDnsServers. The fields keep the network and intermediate
 * values across suspensions. invokeSuspend stores the resumed value, sets the sign bit of state to
 * mark resumption, and re-enters loadDnsServers.
 */
package app.proxy;

import android.net.Network;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InterfaceContinuation extends ContinuationImpl {
    public Object input;
    public Network network;
    public int state;
    public Object value;
    public final ServiceHandler this$0;

    public InterfaceContinuation(final ServiceHandler this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadDnsServers(null, this);
    }
}
