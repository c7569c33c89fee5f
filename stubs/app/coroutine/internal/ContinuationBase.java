// Library-name layer: kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.coroutine.internal.ContinuationBase.
package app.coroutine.internal;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
