// Library-name layer: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name; p is invokeSuspend,
// l(completion, value) is create(value, completion).
package i2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements g2.c_2<Object> {
    @SuppressWarnings("unchecked")
    public j_2(int arity, Continuation completion) {
        super(arity, g2.c_2.real(completion));
    }

    public abstract Object p(Object result);

    public g2.c_2 l(g2.c_2 completion, Object value) {
        return (g2.c_2) g2.c_2.adapt(l((Continuation) completion, value));
    }

    /** create under the real Continuation type (files that import kotlin.coroutines.Continuation override this one). */
    public Continuation l(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) l((g2.c_2) g2.c_2.adapt(completion), B2.B_2.adapt(value));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) l((g2.c_2) g2.c_2.adapt(completion), null);
    }
}
