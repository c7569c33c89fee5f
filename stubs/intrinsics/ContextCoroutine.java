// Library-name layer: kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt$createCoroutineFromSuspendFunction$2 under the name intrinsics.ContextCoroutine (passes the result through).
package intrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Unlike the library class, invokeSuspend calls no suspend function; it only returns the result.
 */
public class ContextCoroutine extends continuations.SuspendLambda {
    public final app.coroutine.context.CoroutineContext callerContext;

    public ContextCoroutine(app.coroutine.context.Continuation completion) {
        this(completion, app.coroutine.context.EmptyCoroutineContext.INSTANCE);
    }

    public ContextCoroutine(app.coroutine.context.Continuation completion, app.coroutine.context.CoroutineContext context) {
        super(2, (Continuation) (Object) completion);
        this.callerContext = context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
