// Library-name layer: kotlin.coroutines.jvm.internal.SuspendLambda under the name i2.SuspendLambda;
// l(completion, value) is the real create(value, completion).
package i2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * create calls l, whose default throws like the library's create.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation l(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return l((Continuation) completion, value);
    }
}
