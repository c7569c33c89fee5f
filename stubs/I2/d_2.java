// Library-name layer: kotlinx.coroutines.scheduling's scheduler (a CoroutineDispatcher) under its minified name;
// it hands every task to a real dispatcher (g: Dispatchers.IO). It is also the dispatcher seen under the names
// dispatch.Scheduler and app.coroutines.dispatch.CoroutineDispatcher.
package I2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class d_2 extends CoroutineDispatcher implements dispatch.Scheduler, app.coroutines.dispatch.CoroutineDispatcher {
    public static final d_2 g = new d_2(Dispatchers.getIO());

    private final CoroutineDispatcher real;

    public d_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
