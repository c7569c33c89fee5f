// Library-name layer: the coroutine scope of rememberCoroutineScope as the files inline it (J.b_2.l), seen as B2.B_2: the
// composition's apply context with a child job, cancelled when the slot that keeps it is forgotten or abandoned.
package J;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CompositionScope implements B2.B_2, RememberObserver {
    private final CompletableJob job;
    private final CoroutineContext context;

    CompositionScope(CoroutineContext applyContext) {
        this.job = JobKt.Job((Job) applyContext.get(Job.Key));
        this.context = applyContext.plus(job);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        job.cancel(null);
    }

    @Override
    public void onAbandoned() {
        job.cancel(null);
    }
}
