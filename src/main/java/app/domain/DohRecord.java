/*
 * Immutable value holding one resolved DNS answer string and its time-to-live. Equality, hashing
 * and printing use both fields, so identical answers collapse in sets and maps.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class DohRecord {
    public final String data;
    public final int ttl;

    public DohRecord(int i, String str) {
        this.data = str;
        this.ttl = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DohRecord)) {
            return false;
        }
        DohRecord dohRecord = (DohRecord) obj;
        return Intrinsics.areEqual(this.data, dohRecord.data) && this.ttl == dohRecord.ttl;
    }

    public final int hashCode() {
        // Combines the fields as data.hashCode() * 31 plus the ttl hash, over the same two fields
        // that equals compares.
        return Integer.hashCode(this.ttl) + (this.data.hashCode() * 31);
    }

    public final String toString() {
        return "DohRecord(data=" + this.data + ", ttl=" + this.ttl + ")";
    }
}
