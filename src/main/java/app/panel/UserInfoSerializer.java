/*
 * Converts UserInfo to and from a serialized form through P2.w_2 over fifteen keys, from email to
 * created_at, whose registration order fixes each field's index. a() gives one element serializer
 * per index, with numbers handled by FlexIntSerializer and FlexLongSerializer. b() decodes keys
 * into locals and a fifteen-bit presence mask that it passes to the UserInfo constructor. c()
 * reads UserInfo's fields and writes those that differ from their defaults. The descriptor, a(),
 * b() and c() share index positions, so a key that is added or moved must be updated in all four.
 */
package app.panel;

import P2.Q_2;

public final class UserInfoSerializer implements P2.w_2 {
    public static final UserInfoSerializer instance;
    private static final N2.e_2 descriptor;

    static {
        UserInfoSerializer userInfoSerializer = new UserInfoSerializer();
        instance = userInfoSerializer;
        // Fifteen keys: email is index 0 and created_at is index 14.
        Q_2 generatedDescriptor = new Q_2("net.norvidex.app.panel.UserInfo", userInfoSerializer, 15);
        generatedDescriptor.l("email", true);
        generatedDescriptor.l("transfer_enable", true);
        generatedDescriptor.l("device_limit", true);
        generatedDescriptor.l("expired_at", true);
        generatedDescriptor.l("balance", true);
        generatedDescriptor.l("commission_balance", true);
        generatedDescriptor.l("plan_id", true);
        generatedDescriptor.l("discount", true);
        generatedDescriptor.l("commission_rate", true);
        generatedDescriptor.l("telegram_id", true);
        generatedDescriptor.l("avatar_url", true);
        generatedDescriptor.l("remind_expire", true);
        generatedDescriptor.l("remind_traffic", true);
        generatedDescriptor.l("auto_renewal", true);
        generatedDescriptor.l("created_at", true);
        descriptor = generatedDescriptor;
    }
    /**
     * Static initializers run in text order, so this alias must stay below the static block.
     * Placed above it, INSTANCE would be null.
     */
    public static final UserInfoSerializer INSTANCE = instance;

    @Override
    public final L2.a_2[] a() {
        // Indices 1, 4, 5 and 14 are non-null longs, and 11 and 12 are non-null ints. Indices 2,
        // 6, 7, 8 and 13 are ints wrapped by m0.c_2.Z, 3 and 9 are wrapped longs, 10 is a wrapped
        // string, and 0 is a plain string.
        return new L2.a_2[]{P2.b0_2.a, FlexLongSerializer.INSTANCE, m0.c_2.Z(FlexIntSerializer.INSTANCE), m0.c_2.Z(FlexLongSerializer.INSTANCE), FlexLongSerializer.INSTANCE, FlexLongSerializer.INSTANCE, m0.c_2.Z(FlexIntSerializer.INSTANCE), m0.c_2.Z(FlexIntSerializer.INSTANCE), m0.c_2.Z(FlexIntSerializer.INSTANCE), m0.c_2.Z(FlexLongSerializer.INSTANCE), m0.c_2.Z(P2.b0_2.a), FlexIntSerializer.INSTANCE, FlexIntSerializer.INSTANCE, m0.c_2.Z(FlexIntSerializer.INSTANCE), FlexLongSerializer.INSTANCE};
    }

    @Override
    public final Object b(O2.c_2 decoder) {
        N2.e_2 descriptor = UserInfoSerializer.descriptor;
        O2.a_2 input = decoder.b(descriptor);
        // When a key never appears, its boxed local stays null and its primitive local stays 0.
        // email stays null until it is read.
        Integer planId = null;
        Long telegramId = null;
        String avatarUrl = null;
        String email = null;
        Integer autoRenewal = null;
        Integer deviceLimit = null;
        Long expiredAt = null;
        long transferEnable = 0L;
        long balance = 0L;
        long commissionBalance = 0L;
        long createdAt = 0L;
        // bit mask of the fields present in the input
        int readMask = 0;
        boolean reading = true;
        int remindExpire = 0;
        int remindTraffic = 0;
        Integer discount = null;
        Integer commissionRate = null;
        while (reading) {
            // Cases end with break rather than continue. Nothing follows the switch inside the
            // loop, so both go straight to the next p call.
            int index = input.p(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // email is read with o and needs no serializer.
                    email = input.o(descriptor, 0);
                    readMask |= 1;
                    break;
                case 1:
                    // Non-null numbers use l and are unboxed with longValue or intValue. Nullable
                    // ones use t and keep their boxed type.
                    transferEnable = ((Number) input.l(descriptor, 1, FlexLongSerializer.INSTANCE, transferEnable)).longValue();
                    readMask |= 2;
                    break;
                case 2:
                    deviceLimit = (Integer) input.t(descriptor, 2, FlexIntSerializer.INSTANCE, deviceLimit);
                    readMask |= 4;
                    break;
                case 3:
                    expiredAt = (Long) input.t(descriptor, 3, FlexLongSerializer.INSTANCE, expiredAt);
                    readMask |= 8;
                    break;
                case 4:
                    balance = ((Number) input.l(descriptor, 4, FlexLongSerializer.INSTANCE, balance)).longValue();
                    readMask |= 16;
                    break;
                case 5:
                    commissionBalance = ((Number) input.l(descriptor, 5, FlexLongSerializer.INSTANCE, commissionBalance)).longValue();
                    readMask |= 32;
                    break;
                case 6:
                    planId = (Integer) input.t(descriptor, 6, FlexIntSerializer.INSTANCE, planId);
                    readMask |= 64;
                    break;
                case 7:
                    discount = (Integer) input.t(descriptor, 7, FlexIntSerializer.INSTANCE, discount);
                    readMask |= 128;
                    break;
                case 8:
                    commissionRate = (Integer) input.t(descriptor, 8, FlexIntSerializer.INSTANCE, commissionRate);
                    readMask |= 256;
                    break;
                case 9:
                    telegramId = (Long) input.t(descriptor, 9, FlexLongSerializer.INSTANCE, telegramId);
                    readMask |= 512;
                    break;
                case 10:
                    avatarUrl = (String) input.t(descriptor, 10, P2.b0_2.a, avatarUrl);
                    readMask |= 1024;
                    break;
                case 11:
                    remindExpire = ((Number) input.l(descriptor, 11, FlexIntSerializer.INSTANCE, remindExpire)).intValue();
                    readMask |= 2048;
                    break;
                case 12:
                    remindTraffic = ((Number) input.l(descriptor, 12, FlexIntSerializer.INSTANCE, remindTraffic)).intValue();
                    readMask |= 4096;
                    break;
                case 13:
                    autoRenewal = (Integer) input.t(descriptor, 13, FlexIntSerializer.INSTANCE, autoRenewal);
                    readMask |= 8192;
                    break;
                case 14:
                    createdAt = ((Number) input.l(descriptor, 14, FlexLongSerializer.INSTANCE, createdAt)).longValue();
                    // created_at's bit 16384 is 1 << 14, so input with all fifteen keys gives mask
                    // 32767.
                    readMask |= 16384;
                    break;
                default:
                    // Unknown indices, meaning any above 14, throw L2.e_2.
                    throw new L2.e_2(index);
            }
        }
        // Ends the structure opened by decoder.b.
        input.a(descriptor);
        // For example, input with only email and balance gives mask 1 | 16 = 17, so the
        // constructor gets bits for just those two fields.
        return new UserInfo(readMask, email, transferEnable, deviceLimit, expiredAt, balance, commissionBalance, planId, discount, commissionRate, telegramId, avatarUrl, remindExpire, remindTraffic, autoRenewal, createdAt);
    }

    @Override
    public final N2.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(O2.d_2 encoder, Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        // Fields are copied into locals from UserInfo's public fields in reverse index order.
        // Writing then runs in index order from 0 to 14.
        long createdAt = userInfo.createdAt;
        Integer autoRenewal = userInfo.autoRenewal;
        int remindTraffic = userInfo.remindTraffic;
        int remindExpire = userInfo.remindExpire;
        String avatarUrl = userInfo.avatarUrl;
        Long telegramId = userInfo.telegramId;
        Integer commissionRate = userInfo.commissionRate;
        Integer discount = userInfo.discount;
        Integer planId = userInfo.planId;
        long commissionBalance = userInfo.commissionBalance;
        long balance = userInfo.balance;
        Long expiredAt = userInfo.expiredAt;
        Integer deviceLimit = userInfo.deviceLimit;
        long transferEnable = userInfo.transferEnable;
        String email = userInfo.email;
        N2.e_2 descriptor = UserInfoSerializer.descriptor;
        O2.b_2 output = encoder.b(descriptor);
        // fields equal to their defaults are skipped unless the format asks for them
        if (output.w(descriptor) || !q2.j_2.a(email, "")) {
            output.q(descriptor, 0, email);
        }
        if (output.w(descriptor) || transferEnable != 0L) {
            output.y(descriptor, 1, FlexLongSerializer.INSTANCE, transferEnable);
        }
        if (output.w(descriptor) || deviceLimit != null) {
            // Nullable values are written with m, non-null numbers with y and email with q,
            // mirroring t, l and o on the read side.
            output.m(descriptor, 2, FlexIntSerializer.INSTANCE, deviceLimit);
        }
        if (output.w(descriptor) || expiredAt != null) {
            // expiredAt and telegramId are nullable longs; a null value is skipped, not written as
            // 0.
            output.m(descriptor, 3, FlexLongSerializer.INSTANCE, expiredAt);
        }
        if (output.w(descriptor) || balance != 0L) {
            output.y(descriptor, 4, FlexLongSerializer.INSTANCE, balance);
        }
        if (output.w(descriptor) || commissionBalance != 0L) {
            output.y(descriptor, 5, FlexLongSerializer.INSTANCE, commissionBalance);
        }
        if (output.w(descriptor) || planId != null) {
            output.m(descriptor, 6, FlexIntSerializer.INSTANCE, planId);
        }
        if (output.w(descriptor) || discount != null) {
            output.m(descriptor, 7, FlexIntSerializer.INSTANCE, discount);
        }
        if (output.w(descriptor) || commissionRate != null) {
            output.m(descriptor, 8, FlexIntSerializer.INSTANCE, commissionRate);
        }
        if (output.w(descriptor) || telegramId != null) {
            output.m(descriptor, 9, FlexLongSerializer.INSTANCE, telegramId);
        }
        if (output.w(descriptor) || avatarUrl != null) {
            output.m(descriptor, 10, P2.b0_2.a, avatarUrl);
        }
        if (output.w(descriptor) || remindExpire != 0) {
            output.y(descriptor, 11, FlexIntSerializer.INSTANCE, remindExpire);
        }
        if (output.w(descriptor) || remindTraffic != 0) {
            output.y(descriptor, 12, FlexIntSerializer.INSTANCE, remindTraffic);
        }
        if (output.w(descriptor) || autoRenewal != null) {
            output.m(descriptor, 13, FlexIntSerializer.INSTANCE, autoRenewal);
        }
        if (output.w(descriptor) || createdAt != 0L) {
            // A createdAt of 0 is left out unless w asks for every field.
            output.y(descriptor, 14, FlexLongSerializer.INSTANCE, createdAt);
        }
        // Closes the structure opened by encoder.b.
        output.a(descriptor);
    }
}
