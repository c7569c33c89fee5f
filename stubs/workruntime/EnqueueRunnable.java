// Library-name layer: androidx.work's EnqueueRunnable under an invented name (WorkManager is not on the class path): it records the
// requests as enqueued when run; nothing executes them here.
package workruntime;

import java.util.ArrayList;
import java.util.List;

public class EnqueueRunnable implements Runnable {
    public static final String TAG = "EnqueueRunnable";

    public final WorkContinuationBase continuation;
    public final List ids = new ArrayList<>();
    public boolean enqueued;

    public EnqueueRunnable(WorkContinuationBase continuation, List requests) {
        this.continuation = continuation;
        this.ids.addAll(requests);
    }

    @Override
    public void run() {
        enqueued = true;
    }
}
