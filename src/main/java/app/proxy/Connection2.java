/*
 * Immutable snapshot holding a timestamp at, an iface string, an IPv6 flag, an optional
 * fastestPlain string, a required airportPlain list and an optional SubDnsConfig. Construction
 * rejects a null iface or airportPlain, and equals and hashCode treat fastestPlain and
 * subscription as nullable.
 */
package app.proxy;

import app.runtime.ComposeRuntimeUtils;
import app.subscription.SubDnsConfig;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Connection2 {
    public final List airportPlain;
    public final long at;
    public final String fastestPlain;
    public final String iface;
    public final boolean ipv6;
    public final SubDnsConfig subscription;

    public Connection2(long at, String iface, boolean ipv6, String fastestPlain, List airportPlain, SubDnsConfig subscription) {
        // Kotlin's parameter checks throw at construction if iface or airportPlain is null.
        // fastestPlain and subscription may be null.
        Intrinsics.checkNotNullParameter(iface, "iface");
        Intrinsics.checkNotNullParameter(airportPlain, "airportPlain");
        this.at = at;
        this.iface = iface;
        this.ipv6 = ipv6;
        this.fastestPlain = fastestPlain;
        this.airportPlain = airportPlain;
        this.subscription = subscription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connection2)) {
            return false;
        }
        Connection2 connection2 = (Connection2) obj;
        if (this.at != connection2.at || !Intrinsics.areEqual(this.iface, connection2.iface) || this.ipv6 != connection2.ipv6 || !Intrinsics.areEqual(this.fastestPlain, connection2.fastestPlain) || !Intrinsics.areEqual(this.airportPlain, connection2.airportPlain) || !Intrinsics.areEqual(this.subscription, connection2.subscription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // at is hashed with Long.hashCode and times 31, then iface and ipv6 go through the
        // helpers. A null fastestPlain or subscription counts as 0, matching equals, which
        // compares the same six fields.
        int hashBoolean = ComposeRuntimeUtils.hashBoolean(ComposeRuntimeUtils.hashString(Long.hashCode(this.at) * 31, 31, this.iface), 31, this.ipv6);
        String str = this.fastestPlain;
        int hashList = ComposeRuntimeUtils.hashList(this.airportPlain, (hashBoolean + (str == null ? 0 : str.hashCode())) * 31, 31);
        SubDnsConfig subDnsConfig = this.subscription;
        return hashList + (subDnsConfig != null ? subDnsConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Connection(at=" + this.at + ", iface=" + this.iface + ", ipv6=" + this.ipv6 + ", fastestPlain=" + this.fastestPlain + ", airportPlain=" + this.airportPlain + ", subscription=" + this.subscription + ")";
    }
}
