// Stand-in for the proxy core libbox (not served here), written from its callers: one log line of the core (level: 0 panic … 6 trace).
package io.nekohasekai.libbox;

public class LogEntry {
    private final int level;
    private final String message;

    LogEntry(int level, String message) {
        this.level = level;
        this.message = message;
    }

    public int getLevel() { return level; }
    public String getMessage() { return message; }
}
