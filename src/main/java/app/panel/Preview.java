/*
 * Holds a free flag, a cycleMonths count and an optional newExpiredAt Long, compared, hashed and
 * printed over all three fields. There is no serializer and no default handling.
 */
package app.panel;

public final class Preview {
    public final boolean free;
    public final int cycleMonths;
    public final Long newExpiredAt;

    public Preview(final boolean free, final int cycleMonths, final Long newExpiredAt) {
        this.free = free;
        this.cycleMonths = cycleMonths;
        this.newExpiredAt = newExpiredAt;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identical references return true at once. Otherwise o must be a Preview whose three
        // fields all match.
        if (this != o) {
            if (o instanceof Preview) {
                final Preview preview = (Preview)o;
                if (this.free == preview.free && this.cycleMonths == preview.cycleMonths && q2.j_2.a(this.newExpiredAt, preview.newExpiredAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int freeHash = Boolean.hashCode(this.free);
        final int cycleMonths = this.cycleMonths;
        final Long newExpiredAt = this.newExpiredAt;
        // A null newExpiredAt adds 0, so it hashes the same as 0L, whose Long hash is 0. equals
        // still separates the two.
        return q2.h_2.a(cycleMonths, freeHash * 31, 31) + ((newExpiredAt == null) ? 0 : newExpiredAt.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Preview(free=");
        sb.append(this.free);
        sb.append(", cycleMonths=");
        sb.append(this.cycleMonths);
        sb.append(", newExpiredAt=");
        sb.append(this.newExpiredAt);
        sb.append(")");
        return sb.toString();
    }
}
