// Library-name layer: androidx.compose.runtime.internal thread helpers under an invented name (currentThreadId, the empty ThreadMap).
package threads;

public final class ThreadMaps {
    public static final ThreadMap EMPTY = new ThreadMap(new long[0], new Object[0]);

    private ThreadMaps() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
