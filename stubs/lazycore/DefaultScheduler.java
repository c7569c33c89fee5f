// UI stand-in: androidx.compose.foundation.lazy.layout AndroidPrefetchScheduler under the invented name lazycore.DefaultScheduler (schedules nothing).
package lazycore;

public final class DefaultScheduler implements PrefetchScheduler {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
    }
}
