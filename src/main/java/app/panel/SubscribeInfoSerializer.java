/*
 * Maps an eleven-element subscription record, whose element names are as given in the descriptor
 * (plan_id, expired_at, u, d and so on), to and from SubscriptionInfo. The descriptor, the
 * serializer array and the switch cases share one element order, and bit n of the decode mask
 * marks element n. A decoded object is passed through SubscribeInfo.of before it is returned.
 * Encoding reads fields from the SubscriptionInfo that SubscribeInfo.info gives for the object.
 * Integers go through FlexIntSerializer and longs through FlexLongSerializer.
 */
package app.panel;

public final class SubscribeInfoSerializer implements P2.w_2 {
    public static final SubscribeInfoSerializer INSTANCE;
    private static final N2.e_2 descriptor;

    static {
        SubscribeInfoSerializer obj = new SubscribeInfoSerializer();
        INSTANCE = obj;
        // The count 11 matches the eleven names registered below, and their order fixes each
        // element's index from 0 to 10.
        P2.Q_2 descriptorBuilder = new P2.Q_2("net.norvidex.app.panel.SubscribeInfo", obj, 11);
        descriptorBuilder.l("plan_id", true);
        descriptorBuilder.l("expired_at", true);
        descriptorBuilder.l("u", true);
        descriptorBuilder.l("d", true);
        descriptorBuilder.l("transfer_enable", true);
        descriptorBuilder.l("device_limit", true);
        descriptorBuilder.l("email", true);
        descriptorBuilder.l("plan", true);
        descriptorBuilder.l("alive_ip", true);
        descriptorBuilder.l("subscribe_url", true);
        descriptorBuilder.l("reset_day", true);
        descriptor = descriptorBuilder;
    }

    // Serializers of the elements, in element order.
    @Override
    public final L2.a_2[] a() {
        FlexIntSerializer flexIntSerializer = FlexIntSerializer.INSTANCE;
        L2.a_2 nullable = m0.c_2.Z(flexIntSerializer);
        FlexLongSerializer flexLongSerializer = FlexLongSerializer.INSTANCE;
        // The entries wrapped with m0.c_2.Z are exactly the five nullable fields (plan_id,
        // expired_at, device_limit, plan, reset_day). The decoder reads these with t and the
        // encoder writes them with m. Unwrapped numbers use l and y, and the two strings use o and
        // q.
        return new L2.a_2[]{
            nullable,
            m0.c_2.Z(flexLongSerializer),
            flexLongSerializer,
            flexLongSerializer,
            flexLongSerializer,
            m0.c_2.Z(flexIntSerializer),
            P2.b0_2.a,
            m0.c_2.Z(PlanSerializer.INSTANCE),
            flexIntSerializer,
            P2.b0_2.a,
            m0.c_2.Z(flexIntSerializer)
        };
    }

    // Decodes a SubscriptionInfo.
    @Override
    public final Object b(O2.c_2 decoder) {
        N2.e_2 descriptor2 = descriptor;
        O2.a_2 beginStructure = decoder.b(descriptor2);
        // Locals start at the values the mask constructor falls back to, except the two strings,
        // which start null. The constructor replaces each string with "" when its bit is clear.
        String subscribeUrl = null;
        Plan plan = null;
        Integer deviceLimit = null;
        Integer planId = null;
        Integer resetDay = null;
        Long expiredAt = null;
        String email = null;
        boolean decoding = true;
        int mask = 0;
        int aliveIp = 0;
        long upload = 0;
        long download = 0;
        long transferEnable = 0;
        // The loop runs until p returns -1. Each case stores the element and sets bit 1 << index,
        // so expired_at at index 1 sets 2 and reset_day at index 10 sets 1024.
        while (decoding) {
            int decodeElementIndex = beginStructure.p(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    planId = (Integer) beginStructure.t(descriptor2, 0, FlexIntSerializer.INSTANCE, planId);
                    mask |= 1;
                    break;
                case 1:
                    expiredAt = (Long) beginStructure.t(descriptor2, 1, FlexLongSerializer.INSTANCE, expiredAt);
                    mask |= 2;
                    break;
                case 2:
                    // For a record holding only u and d, mask ends as 4 | 8 = 12. Upload and
                    // download are kept, and every other field takes its constructor default.
                    upload = ((Number) beginStructure.l(descriptor2, 2, FlexLongSerializer.INSTANCE, Long.valueOf(upload))).longValue();
                    mask |= 4;
                    break;
                case 3:
                    download = ((Number) beginStructure.l(descriptor2, 3, FlexLongSerializer.INSTANCE, Long.valueOf(download))).longValue();
                    mask |= 8;
                    break;
                case 4:
                    transferEnable = ((Number) beginStructure.l(descriptor2, 4, FlexLongSerializer.INSTANCE, Long.valueOf(transferEnable))).longValue();
                    mask |= 16;
                    break;
                case 5:
                    deviceLimit = (Integer) beginStructure.t(descriptor2, 5, FlexIntSerializer.INSTANCE, deviceLimit);
                    mask |= 32;
                    break;
                case 6:
                    email = beginStructure.o(descriptor2, 6);
                    mask |= 64;
                    break;
                case 7:
                    plan = (Plan) beginStructure.t(descriptor2, 7, PlanSerializer.INSTANCE, plan);
                    mask |= 128;
                    break;
                case 8:
                    aliveIp = ((Number) beginStructure.l(descriptor2, 8, FlexIntSerializer.INSTANCE, Integer.valueOf(aliveIp))).intValue();
                    mask |= 256;
                    break;
                case 9:
                    subscribeUrl = beginStructure.o(descriptor2, 9);
                    mask |= 512;
                    break;
                case 10:
                    resetDay = (Integer) beginStructure.t(descriptor2, 10, FlexIntSerializer.INSTANCE, resetDay);
                    mask |= 1024;
                    break;
                default:
                    // Any index outside -1 to 10 ends decoding with L2.e_2 carrying that index.
                    throw new L2.e_2(decodeElementIndex);
            }
        }
        beginStructure.a(descriptor2);
        // The mask constructor is used rather than the public one, so absent elements get their
        // defaults whatever the locals hold. The object is then passed through SubscribeInfo.of.
        return SubscribeInfo.of(new SubscriptionInfo(mask, planId, expiredAt, upload, download, transferEnable, deviceLimit, email, plan, aliveIp, subscribeUrl, resetDay));
    }

    // Encodes a SubscriptionInfo, skipping elements that hold their default unless defaults are wanted.
    @Override
    public final void c(O2.d_2 encoder, Object obj) {
        // The record is read through SubscribeInfo.info rather than a direct cast, the counterpart
        // of SubscribeInfo.of in the decoder.
        SubscriptionInfo value = SubscribeInfo.info(obj);
        q2.j_2.e(value, "value");
        N2.e_2 descriptor2 = descriptor;
        O2.b_2 beginStructure = encoder.b(descriptor2);
        // Each element is written when w returns true or when its value differs from the default
        // the mask constructor gives for an absent bit. A skipped element therefore decodes back
        // to the same value: null for the nullable fields, 0 for the numbers and "" for the
        // strings.
        if (beginStructure.w(descriptor2) || value.planId != null) {
            beginStructure.m(descriptor2, 0, FlexIntSerializer.INSTANCE, value.planId);
        }

        if (beginStructure.w(descriptor2) || value.expiredAt != null) {
            beginStructure.m(descriptor2, 1, FlexLongSerializer.INSTANCE, value.expiredAt);
        }

        // Upload, download and transferEnable are each compared with 0. A value of 0 with w
        // returning false is left out and decodes back as 0.
        boolean shouldEncodeElementDefault = beginStructure.w(descriptor2);
        FlexLongSerializer flexLongSerializer = FlexLongSerializer.INSTANCE;
        long upload = value.upload;
        if (shouldEncodeElementDefault || upload != 0) {
            beginStructure.y(descriptor2, 2, flexLongSerializer, Long.valueOf(upload));
        }

        boolean shouldEncodeElementDefault2 = beginStructure.w(descriptor2);
        long download = value.download;
        if (shouldEncodeElementDefault2 || download != 0) {
            beginStructure.y(descriptor2, 3, flexLongSerializer, Long.valueOf(download));
        }

        boolean shouldEncodeElementDefault3 = beginStructure.w(descriptor2);
        long transferEnable = value.transferEnable;
        if (shouldEncodeElementDefault3 || transferEnable != 0) {
            beginStructure.y(descriptor2, 4, flexLongSerializer, Long.valueOf(transferEnable));
        }

        if (beginStructure.w(descriptor2) || value.deviceLimit != null) {
            beginStructure.m(descriptor2, 5, FlexIntSerializer.INSTANCE, value.deviceLimit);
        }

        // Email is compared with "", the constructor's fallback, so an empty email is written only
        // when w returns true.
        if (beginStructure.w(descriptor2) || !q2.j_2.a(value.email, "")) {
            beginStructure.q(descriptor2, 6, value.email);
        }

        if (beginStructure.w(descriptor2) || value.plan != null) {
            beginStructure.m(descriptor2, 7, PlanSerializer.INSTANCE, value.plan);
        }

        // aliveIp is a plain int rather than a nullable one, so it uses y with the unwrapped
        // FlexIntSerializer and is compared with 0.
        boolean shouldEncodeElementDefault4 = beginStructure.w(descriptor2);
        int aliveIp = value.aliveIp;
        if (shouldEncodeElementDefault4 || aliveIp != 0) {
            beginStructure.y(descriptor2, 8, FlexIntSerializer.INSTANCE, Integer.valueOf(aliveIp));
        }

        if (beginStructure.w(descriptor2) || !q2.j_2.a(value.subscribeUrl, "")) {
            beginStructure.q(descriptor2, 9, value.subscribeUrl);
        }

        if (beginStructure.w(descriptor2) || value.resetDay != null) {
            beginStructure.m(descriptor2, 10, FlexIntSerializer.INSTANCE, value.resetDay);
        }

        beginStructure.a(descriptor2);
    }

    @Override
    public final N2.e_2 d() {
        return descriptor;
    }
}
