/*
 * Value record for one connection: its id, target, network, protocol, route, up and down byte
 * counts, creation time, a live flag, the uid and its packages. equals, hashCode and toString
 * cover all eleven fields in constructor order.
 */
package app.proxy;

import app.common.HashUtils;
import app.runtime.ComposeRuntimeUtils;

import java.util.List;

public final class ConnItem {
    public final long createdAt;
    public final long down;
    public final long up;
    public final boolean live;
    public final String id;
    /**
     * Declared as Object, but the constructor only stores the List it receives; equals and
     * hashCode use that list's own equals and hashCode.
     */
    public final Object packages;
    public final String protocol;
    public final String route;
    public final String target;
    public final int uid;
    public final String network;

    public ConnItem(String id, String target, String network, String protocol, String route, long up, long down, long createdAt, boolean live, int uid, List packages) {
        this.id = id;
        this.target = target;
        this.network = network;
        this.protocol = protocol;
        this.route = route;
        this.up = up;
        this.down = down;
        this.createdAt = createdAt;
        this.live = live;
        this.uid = uid;
        this.packages = packages;
    }

    /**
     * The string fields and packages of this instance are compared by calling equals on them, so a
     * null in any of them throws NullPointerException, while a null on the other side just gives
     * false. The longs, live and uid compare with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if(!(obj instanceof ConnItem)) return false;
        ConnItem connItem = (ConnItem)obj;
        if (id.equals(connItem.id) && target.equals(connItem.target) && network.equals(connItem.network) && protocol.equals(connItem.protocol) && route.equals(connItem.route) && up == connItem.up && down == connItem.down && createdAt == connItem.createdAt && live == connItem.live && uid == connItem.uid && packages.equals(connItem.packages)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31 and threads the running value through one helper per
        // field. uid is mixed in through HashUtils.hashInt and packages.hashCode() is added last,
        // so id and packages must not be null here.
        int hashBoolean = ComposeRuntimeUtils.hashBoolean(ComposeRuntimeUtils.hashLong(ComposeRuntimeUtils.hashLong(ComposeRuntimeUtils.hashLong(ComposeRuntimeUtils.hashString(ComposeRuntimeUtils.hashString(ComposeRuntimeUtils.hashString(ComposeRuntimeUtils.hashString(this.id.hashCode() * 31, 31, this.target), 31, this.network), 31, this.protocol), 31, this.route), 31, this.up), 31, this.down), 31, this.createdAt), 31, this.live);
        return this.packages.hashCode() + HashUtils.hashInt(this.uid, hashBoolean, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ConnItem(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", target=");
        stringBuilder.append(this.target);
        stringBuilder.append(", network=");
        // network, the protocol label, protocol and the route label go to HashUtils.appendFields
        // in the order they appear in the output.
        HashUtils.appendFields(stringBuilder , this.network , ", protocol=" , this.protocol , ", route=");
        stringBuilder.append(this.route);
        stringBuilder.append(", up=");
        stringBuilder.append(this.up);
        stringBuilder.append(", down=");
        stringBuilder.append(this.down);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(", live=");
        stringBuilder.append(this.live);
        stringBuilder.append(", uid=");
        stringBuilder.append(this.uid);
        stringBuilder.append(", packages=");
        stringBuilder.append(this.packages);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
