// Library-name layer: androidx.work.ListenableFutureKt$await$2$2 under the name lambdas.CancelLambda (cancels the future).
package lambdas;

import kotlin.Unit;

public class CancelLambda implements kotlin.jvm.functions.Function1<Object, Unit> {
    public final futures.PendingFuture future;

    public CancelLambda(int kind, futures.PendingFuture future) {
        this.future = future;
    }

    @Override
    public Unit invoke(Object cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
