// Library-name layer: kotlinx.coroutines.Dispatchers under the name async.DispatcherHolder (Default's scheduler).
package async;

public final class DispatcherHolder {
    private DispatcherHolder() {}

    public static final dispatch.Scheduler defaultScheduler = new I2.d_2(kotlinx.coroutines.Dispatchers.getDefault());
}
