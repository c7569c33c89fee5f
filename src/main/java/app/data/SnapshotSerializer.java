/*
 * Encodes and decodes Snapshot with a three-field descriptor holding user, subscribe and plans,
 * all optional. Decoding reads field indices until -1, records each field seen as a bit, and
 * passes the mask to the int constructor of Snapshot. Encoding skips a null user or subscribe, and
 * a plans list equal to d2.v_2.e, unless the output asks for every field.
 */
package app.data;

import app.panel.SubscribeInfo;
import app.panel.SubscribeInfoSerializer;
import app.panel.UserInfo;
import app.panel.UserInfoSerializer;
import java.util.List;

public final class SnapshotSerializer implements P2.w_2 {
    public static final SnapshotSerializer INSTANCE = new SnapshotSerializer();
    private static final N2.e_2 descriptor;

    static {
        P2.Q_2 pluginGeneratedSerialDescriptor = new P2.Q_2("net.norvidex.app.data.AccountRepository.Snapshot", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("user", true);
        pluginGeneratedSerialDescriptor.l("subscribe", true);
        pluginGeneratedSerialDescriptor.l("plans", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final L2.a_2[] a() {
        c2.g_2[] serializers = Snapshot.childSerializers;
        // The user and subscribe serializers pass through m0.c_2.Z and are read with t in b();
        // plans uses lazy slot 2 and is read with l.
        return new L2.a_2[]{m0.c_2.Z(UserInfoSerializer.INSTANCE), m0.c_2.Z(SubscribeInfoSerializer.INSTANCE), (L2.a_2) serializers[2].getValue()};
    }

    @Override
    public final Object b(O2.c_2 decoder) {
        N2.e_2 descriptor = SnapshotSerializer.descriptor;
        O2.a_2 input = decoder.b(descriptor);
        c2.g_2[] serializers = Snapshot.childSerializers;
        UserInfo userInfo = null;
        boolean reading = true;
        int i = 0;
        SubscribeInfo subscribeInfo = null;
        List list = null;
        while (reading) {
            // The bits match the constructor of Snapshot: 1 for user, 2 for subscribe, 4 for
            // plans. For example, input holding only plans gives i = 4, leaving user and subscribe
            // null.
            int p = input.p(descriptor);
            if (p == -1) {
                reading = false;
            } else if (p == 0) {
                userInfo = (UserInfo) input.t(descriptor, 0, UserInfoSerializer.INSTANCE, userInfo);
                i |= 1;
            } else if (p == 1) {
                subscribeInfo = (SubscribeInfo) input.t(descriptor, 1, SubscribeInfoSerializer.INSTANCE, subscribeInfo);
                i |= 2;
            } else if (p != 2) {
                throw new L2.e_2(p);
            } else {
                list = (List) input.l(descriptor, 2, (L2.a_2) serializers[2].getValue(), list);
                i |= 4;
            }
        }
        input.a(descriptor);
        return new Snapshot(i, userInfo, subscribeInfo, list);
    }

    @Override
    public final void c(O2.d_2 encoder, Object value) {
        Snapshot snapshot = (Snapshot) value;
        q2.j_2.e(snapshot, "value");
        List plans = snapshot.plans;
        SubscribeInfo subscribe = snapshot.subscribe;
        UserInfo user = snapshot.user;
        N2.e_2 descriptor = SnapshotSerializer.descriptor;
        O2.b_2 output = encoder.b(descriptor);
        c2.g_2[] serializers = Snapshot.childSerializers;
        // default values are written only when the format asks for them
        if (output.w(descriptor) || user != null) {
            // Written with m, the counterpart of t in b(); a null user is written only when every
            // field is requested.
            output.m(descriptor, 0, UserInfoSerializer.INSTANCE, user);
        }
        if (output.w(descriptor) || subscribe != null) {
            output.m(descriptor, 1, SubscribeInfoSerializer.INSTANCE, subscribe);
        }
        // A plans list equal to d2.v_2.e is left out, matching the fallback the constructor uses
        // when plans is missing.
        if (output.w(descriptor) || !q2.j_2.a(plans, d2.v_2.e)) {
            output.y(descriptor, 2, (L2.a_2) serializers[2].getValue(), plans);
        }
        output.a(descriptor);
    }

    @Override
    public final N2.e_2 d() {
        return descriptor;
    }
}
