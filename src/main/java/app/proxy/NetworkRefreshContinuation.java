/*
 * Suspension frame for NodeSelector.refreshNetwork, holding the resume label, the last result and
 * the selector it belongs to.
 */
package app.proxy;

import coroutineimpl.ContinuationImpl;

public final class NetworkRefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NodeSelector this$0;

    public NetworkRefreshContinuation(NodeSelector nodeSelector, ContinuationImpl completion) {
        super(completion);
        this.this$0 = nodeSelector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame by setting label's sign bit, then re-enters refreshNetwork with it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshNetwork(this);
    }
}
