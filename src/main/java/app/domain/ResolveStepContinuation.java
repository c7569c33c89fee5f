/*
 * Keeps the locals of DomainRepository.resolveDomain across suspension points: attempt, hostName,
 * index, path and state. On resume it records the value, sets the sign bit of label and calls
 * resolveDomain again with this object so that it continues from the stored label.
 */
package app.domain;

import app.coroutine.internal.ContinuationBase;

public final class ResolveStepContinuation extends ContinuationBase {
    public int attempt;
    public String hostName;
    public int index;
    public String path;
    public Object result;
    public ResolveState state;
    public int label;
    public final DomainRepository this$0;

    public ResolveStepContinuation(DomainRepository domainRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = domainRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveDomain(this);
    }
}
