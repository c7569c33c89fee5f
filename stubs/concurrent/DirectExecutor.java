// Library-name layer: androidx.concurrent's DirectExecutor under an invented name (runs each task on the calling thread).
package concurrent;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
