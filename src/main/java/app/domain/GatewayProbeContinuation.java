/*
 * Saved state for resuming NodeProbe.testSelectedNode. invokeSuspend records the resumed result
 * and sets the sign bit of label, keeping its lower bits. It then re-enters testSelectedNode on
 * the owner with this object.
 */
package app.domain;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * NodeProbe.testSelectedNode 挂起时保存的状态。
 */
public final class GatewayProbeContinuation extends ContinuationImpl {
    public String address;
    public Object result;
    public int label;
    public final NodeProbe owner;

    public GatewayProbeContinuation(NodeProbe owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.testSelectedNode(this);
    }
}
