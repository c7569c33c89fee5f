// Library-name layer: androidx.concurrent.futures.ResolvableFuture under its minified name (i = setException).
package W0;

import java.util.concurrent.CompletableFuture;

public final class n_2 extends CompletableFuture<Object> {
    public boolean i(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
