package app.panel;

/**
 * What a traffic reset would do, worked out on the reset screen before it is confirmed: whether it
 * is free (an early reset inside the paid period), the months of the reset period and the expiry
 * after it (null when it does not move).
 */
public final class ResetPreview {
    public final boolean free;
    public final int months;
    public final Long newExpiredAt;

    public ResetPreview(boolean free, int months, Long newExpiredAt) {
        this.free = free;
        this.months = months;
        this.newExpiredAt = newExpiredAt;
    }
}
