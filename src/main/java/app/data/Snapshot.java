/*
 * A value holder that pairs optional user and subscription info with a list of plans, compared by
 * value over all three fields. The int constructor takes a bitmask from SnapshotSerializer: 1 for
 * user, 2 for subscribe, 4 for plans. An unset bit gives null for user or subscribe and d2.v_2.e
 * for plans. The other constructor stores its arguments as given.
 */
package app.data;

import app.panel.SubscribeInfo;
import app.panel.UserInfo;
import java.util.List;

public final class Snapshot {
    public static final SnapshotCompanion Companion = new SnapshotCompanion();
    public static kotlinx.serialization.KSerializer<Snapshot> serializer() { return (kotlinx.serialization.KSerializer) Companion.serializer(); }
    /**
     * Only index 2 has an entry, created lazily; the user and subscribe slots are null because the
     * serializer names their serializers directly.
     */
    public static final c2.g_2[] childSerializers = {null, null, c2.a_2.c(c2.h_2.PUBLICATION, new P2.M_2(7))};
    public final SubscribeInfo subscribe;
    public final UserInfo user;
    public final List<app.panel.Plan> plans;

    public Snapshot(int i, UserInfo userInfo, SubscribeInfo subscribeInfo, List list) {
        if ((i & 1) == 0) {
            user = null;
        } else {
            user = userInfo;
        }
        if ((i & 2) == 0) {
            subscribe = null;
        } else {
            subscribe = subscribeInfo;
        }
        // For example, i = 3 leaves plans unset, so plans becomes d2.v_2.e, the same value the
        // encoder skips.
        if ((i & 4) != 0) {
            plans = list;
        } else {
            plans = d2.v_2.e;
        }
    }

    public Snapshot(UserInfo user, SubscribeInfo subscribe, List plans) {
        q2.j_2.e(plans, "plans");
        this.user = user;
        this.subscribe = subscribe;
        this.plans = plans;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) other;
        if (!q2.j_2.a(this.user, snapshot.user)) {
            return false;
        }
        if (!q2.j_2.a(this.subscribe, snapshot.subscribe)) {
            return false;
        }
        if (q2.j_2.a(this.plans, snapshot.plans)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        UserInfo userInfo = this.user;
        int hashCode = 0;
        // A null part counts as 0, so with both user and subscribe null the result is just
        // plans.hashCode().
        int hashCode2 = (userInfo == null ? 0 : userInfo.hashCode()) * 31;
        SubscribeInfo subscribeInfo = this.subscribe;
        if (subscribeInfo != null) {
            hashCode = subscribeInfo.hashCode();
        }
        return this.plans.hashCode() + ((hashCode2 + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "Snapshot(user=" + this.user + ", subscribe=" + this.subscribe + ", plans=" + this.plans + ')';
    }
}
