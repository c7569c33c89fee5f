// Library-name layer: androidx.work's traced(tracer, label, executor, block) under an invented name: runs the block on the executor.
package coreutil;

import java.util.concurrent.Executor;

public final class WorkTracing {
    private WorkTracing() {
    }

    public static void traced(Object tracer, String label, Executor executor, Runnable block) {
        executor.execute(block);
    }
}
