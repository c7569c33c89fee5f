/*
 * Holds the locals of ContentCaptureStep.run, the step and its CaptureContext, while it is
 * suspended. On resume it stores the result, sets the sign bit of label and calls run again on the
 * owning step with this continuation.
 */
package contentcapture;

import app.coroutine.internal.ContinuationBase;
import contentcapture.context.CaptureContext;

public final class RunContinuation extends ContinuationBase {
    public ContentCaptureStep step;
    public CaptureContext context;
    public Object result;
    public int label;
    public final ContentCaptureStep this$0;

    public RunContinuation(ContentCaptureStep contentCaptureStep, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = contentCaptureStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
