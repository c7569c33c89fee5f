/*
 * Suspension frame for NodeSelector.selectNode, keeping a String, two Ref.ObjectRef holders, the
 * label and the last result between suspensions.
 */
package app.proxy;

import coroutineimpl.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ReconnectContinuation extends ContinuationImpl {
    public String L$0;
    public Ref.ObjectRef L$1;
    public Ref.ObjectRef L$2;
    public int label;
    public Object result;
    public final NodeSelector this$0;

    public ReconnectContinuation(NodeSelector nodeSelector, ContinuationImpl completion) {
        super(completion);
        this.this$0 = nodeSelector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and re-enters selectNode with a null first argument and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.selectNode(null, this);
    }
}
