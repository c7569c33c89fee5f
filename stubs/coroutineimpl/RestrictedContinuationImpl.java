// Library-name layer: kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (internal to the library, so Kotlin
// files cannot extend it) under the name coroutineimpl.RestrictedContinuationImpl.
package coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class RestrictedContinuationImpl extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public RestrictedContinuationImpl(Continuation completion) {
        super(completion);
    }
}
