// Library-name layer: androidx.work.ListenableFutureKt$await$2$1 under the name workruntime.FutureListener (resumes the continuation with the future's outcome).
package workruntime;

import java.util.concurrent.ExecutionException;

/**
 * Resumes the continuation with the future's value, or with a failure holding an
 * ExecutionException's cause or any other throwable.
 */
public class FutureListener implements Runnable {
    public final futures.PendingFuture future;
    public final coroutines.CancellableContinuation continuation;

    public FutureListener(futures.PendingFuture future, coroutines.CancellableContinuation continuation, int kind) {
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        try {
            continuation.resumeWith(future.get());
        } catch (ExecutionException e) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(e.getCause() != null ? e.getCause() : e));
        } catch (Throwable e) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }
}
