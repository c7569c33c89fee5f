/*
 * Wraps a delegate continuation so that a result reaches it at most once, using a volatile field
 * changed only by compare-and-set through RESULT_UPDATER. The field holds the UNDECIDED,
 * COROUTINE_SUSPENDED or RESUMED marker, or a stored value. Because the constructor starts in
 * COROUTINE_SUSPENDED, the first resumeWith forwards straight to the delegate and any later call
 * throws.
 */
package app.coroutine.context;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation, i2.d_2 {
    public final Continuation delegate;
    /**
     * Volatile so that the retry loops in resumeWith see other threads' writes.
     */
    private volatile Object result;
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(Continuation continuation) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        this.result = coroutineState;
    }

    @Override 
    public final i2.d_2 e() {
        Continuation continuation = this.delegate;
        // Returns the delegate only when it also implements i2.d_2; otherwise returns null.
        if (continuation instanceof i2.d_2) {
            return (i2.d_2) continuation;
        }
        return null;
    }

    @Override 
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override 
    public final void resumeWith(Object value) {
        // An undecided result just stores the value; a suspended one is resumed on the delegate exactly once.
        while (true) {
            Object current = this.result;
            CoroutineSingletons coroutineState = CoroutineSingletons.UNDECIDED;
            if (current == coroutineState) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineState, value)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineState);
            } else {
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any state other than the two markers means a value was already stored or
                // delivered, so a second resume is refused.
                if (current != coroutineState2) {
                    throw new IllegalStateException("Already resumed");
                }
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
                CoroutineSingletons coroutineState3 = CoroutineSingletons.RESUMED;
                do {
                    // Switching to RESUMED before calling the delegate means two racing calls
                    // cannot both forward: the loser sees RESUMED and throws.
                    if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineState2, coroutineState3)) {
                        this.delegate.resumeWith(value);
                        return;
                    }
                } while (atomicReferenceFieldUpdater2.get(this) == coroutineState2);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
