package app.ui.proxy;

import app.proxy.LogCollector;
import kotlin.collections.EmptyList;

/** The error log page's "清空": empties the collected log (LogCollector keeps it as one replaced list). */
public final class ClearLogsAction implements p2.a_2 {
    @Override
    public Object invoke() {
        LogCollector.logs.set(null, EmptyList.INSTANCE);
        return c2.z_2.a;
    }
}
