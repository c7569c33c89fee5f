// Library-name layer: kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name; p is invokeSuspend.
package i2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements g2.c_2<Object> {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(g2.c_2.real(completion));
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
