/*
 * Suspension frame that lets VpnController.loadSettings be resumed, holding only the label, the
 * last result and the controller.
 */
package app.proxy;

import coroutineimpl.ContinuationImpl;

public final class ServiceStopContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final VpnController this$0;

    public ServiceStopContinuation2(VpnController vpnController, ContinuationImpl completion) {
        super(completion);
        this.this$0 = vpnController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label's sign bit, then re-enters loadSettings with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSettings(null, this);
    }
}
