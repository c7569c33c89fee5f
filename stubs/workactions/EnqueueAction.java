// Library-name layer: the lambda androidx.work passes to traced(...) (kind 1: run the EnqueueRunnable) under an invented name.
package workactions;

public final class EnqueueAction implements Runnable {
    public final int kind;
    private final workruntime.EnqueueRunnable runnable;

    public EnqueueAction(int kind, workruntime.EnqueueRunnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
