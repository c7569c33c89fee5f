/*
 * Suspension frame for VpnController.selectNode, keeping a String, the label and the last result
 * between suspensions.
 */
package app.proxy;

import coroutineimpl.ContinuationImpl;

public final class SetModeContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final VpnController this$0;

    public SetModeContinuation(VpnController vpnController, ContinuationImpl completion) {
        super(completion);
        this.this$0 = vpnController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label's sign bit and re-enters selectNode with null for both value arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.selectNode(null, null, this);
    }
}
