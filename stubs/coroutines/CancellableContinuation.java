// Library-name layer: kotlinx.coroutines.CancellableContinuationImpl under the name coroutines.CancellableContinuation (small stand-in over the app's Continuation: resumes the delegate, keeps the cancellation handler).
package coroutines;

public class CancellableContinuation {
    public final int resumeMode;
    public final app.coroutine.context.Continuation delegate;
    public Object cancelHandler;

    public CancellableContinuation(int resumeMode, app.coroutine.context.Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public void invokeOnCancellation(Object handler) {
        this.cancelHandler = handler;
    }

    public void resumeWith(Object value) {
        delegate.resumeWith(value);
    }

    public Object getResult() {
        return intrinsics.CoroutineSignal.COROUTINE_SUSPENDED;
    }
}
