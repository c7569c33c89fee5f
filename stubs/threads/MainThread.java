// Library-name layer: androidx.compose.runtime's main thread id under an invented name.
package threads;

import android.os.Looper;

public final class MainThread {
    public static final long ID = Looper.getMainLooper().getThread().getId();

    private MainThread() {
    }
}
