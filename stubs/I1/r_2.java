// Library-name layer stand-in: the R8-merged runnable I1.r_2; kind 5 = emoji2's background metadata load (emoji2 is not on the class path: nothing is loaded, the loader's executor is shut down).
package I1;

import java.util.concurrent.ThreadPoolExecutor;

public final class r_2 implements Runnable {
    public final Object loader;
    public final J1.v_2 callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public r_2(Object loader, J1.v_2 callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                executor.shutdown();
                return;
            default:
                throw new IllegalStateException("I1.r_2 kind " + kind);
        }
    }
}
