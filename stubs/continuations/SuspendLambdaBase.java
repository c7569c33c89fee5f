// Library-name layer: kotlin.coroutines.jvm.internal.SuspendLambda under the name continuations.SuspendLambdaBase;
// the same class as its minified name i2.j_2 (a callback cast to both names is one object).
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends i2.j_2 {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
