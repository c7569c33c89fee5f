// Library-name layer: androidx.work.Logger as ConfigUtils names it, in its package: get().debug(tag, message) writes to android.util.Log.
package clash.util;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
