// UI stand-in: androidx.compose.foundation.lazy.layout.PrefetchScheduler under the invented name lazycore.PrefetchScheduler.
package lazycore;

public interface PrefetchScheduler {
}
