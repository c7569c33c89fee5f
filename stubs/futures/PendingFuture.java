// Library-name layer: com.google.common.util.concurrent.ListenableFuture (Guava is not on the class path) under an invented name.
package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface PendingFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
