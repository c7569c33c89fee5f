/*
 * Names two log origins, each holding a constant label string.
 */
package app.proxy;

public enum LogSource {
    CORE(""),
    APP("");

    public final String label;

    LogSource(String label) {
        this.label = label;
    }
}
