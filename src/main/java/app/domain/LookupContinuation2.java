/*
 * Continuation object for a suspended DomainRepository.isReachable call. On resume it stores the
 * result, sets the sign bit of label, and re-enters isReachable with itself as the continuation.
 */
package app.domain;

import app.coroutine.internal.ContinuationBase;

public final class LookupContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final DomainRepository this$0;

    public LookupContinuation2(DomainRepository domainRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = domainRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DomainRepository.isReachable(this.this$0, null, this);
    }
}
