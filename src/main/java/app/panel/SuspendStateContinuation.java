/*
 * Stores the state of a suspended ApiClient.refreshToken call between resumes: label tracks
 * progress, result holds the value it was resumed with, and L$0 keeps a PanelData alive across the
 * suspension.
 */
package app.panel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of the suspending GiftCardService.refreshToken call
public final class SuspendStateContinuation extends ContinuationImpl {
    public PanelData L$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public SuspendStateContinuation(ApiClient giftCardService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = giftCardService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshToken(null, this);
    }
}
