// Library-name layer: kotlinx.coroutines.internal.DispatchedContinuation under the name corosupport.DispatchedContinuation (small stand-in: resumes the continuation directly).
package corosupport;

public class DispatchedContinuation implements app.coroutine.context.Continuation {
    public final coroutines.CoroutineDispatcher dispatcher;
    public final continuations.ContinuationImpl continuation;

    public DispatchedContinuation(coroutines.CoroutineDispatcher dispatcher, continuations.ContinuationImpl continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public app.coroutine.context.CoroutineContext getContext() {
        // Gives an empty context, while the library's gives the wrapped continuation's context.
        return app.coroutine.context.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object value) {
        continuation.resumeWith(value);
    }
}
