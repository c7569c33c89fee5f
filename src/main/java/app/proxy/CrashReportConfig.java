/*
 * Shared crash-reporting settings: a fixed list of three key names and a volatile on/off flag.
 */
package app.proxy;

import clash.util.ConfigUtils;

import java.util.List;

public abstract class CrashReportConfig {
    public static final List<String> crashReportKeys = ConfigUtils.listOf(new String[]{"oom_draft", "oom_reports", "crash_reports"});
    /**
     * Volatile so a value set on one thread is seen by others; ServiceStatusSyncContinuation reads
     * it to decide whether to load network info.
     */
    public static volatile boolean reportingEnabled;
}
