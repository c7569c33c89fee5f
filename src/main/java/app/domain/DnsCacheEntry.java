/*
 * Pairs resolved addresses with an expiry instant in System.currentTimeMillis milliseconds;
 * HybridDns serves the entry only while that instant lies ahead.
 */
package app.domain;

import java.util.ArrayList;

public final class DnsCacheEntry {
    public final long expiresAt;
    public final ArrayList addresses;

    public DnsCacheEntry(long expiresAt, ArrayList addresses) {
        this.expiresAt = expiresAt;
        this.addresses = addresses;
    }
}
