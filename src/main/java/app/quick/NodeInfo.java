/*
 * Value pair of a node's display name and optional region code, compared field by field so two
 * instances with equal name and region are equal.
 */
package app.quick;

import kotlin.jvm.internal.Intrinsics;

public final class NodeInfo {
    public final String name;

    public final String region;

    public NodeInfo(String str, String str2) {
        this.name = str;
        this.region = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeInfo)) {
            return false;
        }
        NodeInfo nodeInfo = (NodeInfo) obj;
        if (!Intrinsics.areEqual(this.name, nodeInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, nodeInfo.region)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is name's hash times 31 plus region's hash, with a null region adding 0; name
        // is dereferenced directly, so it must be non-null here.
        int iHashCode = this.name.hashCode() * 31;
        String str = this.region;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "NodeInfo(name=" + this.name + ", region=" + this.region + ")";
    }
}
