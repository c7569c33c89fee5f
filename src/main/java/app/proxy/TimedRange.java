/*
 * Immutable holder of start and end times in milliseconds plus an enabled flag; the constructor
 * does not check their order.
 */
package app.proxy;

public final class TimedRange {
    public final long endMillis;
    public final boolean enabled;
    public final long startMillis;

    public TimedRange(final long startMillis, final long endMillis, final boolean enabled) {
        this.startMillis = startMillis;
        this.enabled = enabled;
        this.endMillis = endMillis;
    }
}
