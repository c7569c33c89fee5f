// Library-name layer: kotlin.coroutines.jvm.internal.ContinuationImpl under the name continuations.ContinuationImpl.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /** The intercepted continuation as the files cache it (the real field is private). */
    public app.coroutine.context.Continuation intercepted;

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
