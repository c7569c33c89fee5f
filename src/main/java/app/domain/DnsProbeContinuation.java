/*
 * Saved state for resuming DomainRepository.getHostsCached. invokeSuspend stores the resumed
 * result and sets the sign bit of label, keeping its lower bits. It then calls getHostsCached
 * again with this object.
 */
package app.domain;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * DomainRepository.getHostsCached 挂起时保存的状态。
 */
public final class DnsProbeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DomainRepository owner;

    public DnsProbeContinuation(DomainRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DomainRepository.getHostsCached(owner, this);
    }
}
