package app.time;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;

/**
 * A clock as a function object with a kind; RawDnsTransport uses kind 25, the monotonic
 * milliseconds (SystemClock.elapsedRealtime) that its deadlines are measured in.
 */
public final class MillisClock implements Function0<Long> {
    public final int kind;

    public MillisClock(int kind) {
        this.kind = kind;
    }

    @Override
    public Long invoke() {
        return SystemClock.elapsedRealtime();
    }
}
