/*
 * Converts GuestConfig to and from a serialized form through the P2.w_2 interface. The static
 * block creates the one shared instance and a descriptor whose eight snake_case keys, in
 * registration order, fix each field's index. a() returns one element serializer per index. b()
 * decodes into locals plus a presence mask and hands both to the GuestConfig mask constructor, and
 * c() writes fields back by the same indices. The descriptor order, the a() array, the b() cases,
 * the mask bits and the c() indices must all change together.
 */
package app.panel;

import P2.Q_2;

public final class GuestConfigSerializer implements P2.w_2 {
    public static final GuestConfigSerializer instance;
    private static final N2.e_2 descriptor;

    static {
        // The instance is made first because the descriptor constructor takes it as an argument.
        GuestConfigSerializer guestConfigSerializer = new GuestConfigSerializer();
        instance = guestConfigSerializer;
        // The count 8 must equal the number of keys registered below.
        Q_2 generatedDescriptor = new Q_2("net.norvidex.app.panel.GuestConfig", guestConfigSerializer, 8);
        // Registration order sets each key's index: tos_url is 0 and logo is 7.
        generatedDescriptor.l("tos_url", true);
        generatedDescriptor.l("is_email_verify", true);
        generatedDescriptor.l("is_invite_force", true);
        generatedDescriptor.l("email_whitelist_suffix", true);
        generatedDescriptor.l("is_recaptcha", true);
        generatedDescriptor.l("app_description", true);
        generatedDescriptor.l("app_url", true);
        generatedDescriptor.l("logo", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final L2.a_2[] a() {
        // Index 3 uses Q2.p_2.a and the four strings use P2.b0_2.a, each wrapped by m0.c_2.Z. The
        // three flags use FlexIntSerializer directly.
        L2.a_2 nullableSerializer = m0.c_2.Z(P2.b0_2.a);
        L2.a_2 nullableSerializer2 = m0.c_2.Z(Q2.p_2.a);
        L2.a_2 nullableSerializer3 = m0.c_2.Z(P2.b0_2.a);
        L2.a_2 nullableSerializer4 = m0.c_2.Z(P2.b0_2.a);
        L2.a_2 nullableSerializer5 = m0.c_2.Z(P2.b0_2.a);
        FlexIntSerializer flexIntSerializer = FlexIntSerializer.INSTANCE;
        // The order is 0 tosUrl, 1 and 2 flags, 3 suffix, 4 flag, and 5 to 7 strings, matching the
        // descriptor.
        return new L2.a_2[]{nullableSerializer, flexIntSerializer, flexIntSerializer, nullableSerializer2, flexIntSerializer, nullableSerializer3, nullableSerializer4, nullableSerializer5};
    }

    @Override
    public final Object b(O2.c_2 decoder) {
        N2.e_2 descriptor = GuestConfigSerializer.descriptor;
        O2.a_2 input = decoder.b(descriptor);
        // bit mask of the fields present in the input
        int readMask = 0;
        int isEmailVerify = 0;
        int isInviteForce = 0;
        int isRecaptcha = 0;
        String tosUrl = null;
        Q2.n_2 emailWhitelistSuffix = null;
        String appDescription = null;
        String appUrl = null;
        String logo = null;
        boolean reading = true;
        while (reading) {
            // p gives the next element index, or -1 once the input has no more keys. Any index
            // beyond 7 throws L2.e_2.
            int index = input.p(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // String and n_2 fields are read with t, which may yield null. Int flags use l
                    // and are unboxed with intValue.
                    tosUrl = (String) input.t(descriptor, 0, P2.b0_2.a, tosUrl);
                    // Index i sets bit 1 << i, so tos_url sets 1 and logo sets 128.
                    readMask |= 1;
                    continue;
                case 1:
                    isEmailVerify = ((Number) input.l(descriptor, 1, FlexIntSerializer.INSTANCE, isEmailVerify)).intValue();
                    readMask |= 2;
                    continue;
                case 2:
                    isInviteForce = ((Number) input.l(descriptor, 2, FlexIntSerializer.INSTANCE, isInviteForce)).intValue();
                    readMask |= 4;
                    continue;
                case 3:
                    emailWhitelistSuffix = (Q2.n_2) input.t(descriptor, 3, Q2.p_2.a, emailWhitelistSuffix);
                    readMask |= 8;
                    continue;
                case 4:
                    isRecaptcha = ((Number) input.l(descriptor, 4, FlexIntSerializer.INSTANCE, isRecaptcha)).intValue();
                    readMask |= 16;
                    continue;
                case 5:
                    appDescription = (String) input.t(descriptor, 5, P2.b0_2.a, appDescription);
                    readMask |= 32;
                    continue;
                case 6:
                    appUrl = (String) input.t(descriptor, 6, P2.b0_2.a, appUrl);
                    readMask |= 64;
                    continue;
                case 7:
                    logo = (String) input.t(descriptor, 7, P2.b0_2.a, logo);
                    readMask |= 128;
                    continue;
                default:
                    throw new L2.e_2(index);
            }
        }
        // Ends the structure opened by decoder.b before the result is built.
        input.a(descriptor);
        // Keys missing from the input leave their bits clear, so the constructor falls back to
        // defaults. For example, input with only is_recaptcha gives mask 16.
        return new GuestConfig(readMask, tosUrl, isEmailVerify, isInviteForce, emailWhitelistSuffix, isRecaptcha, appDescription, appUrl, logo);
    }

    @Override
    public final N2.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(O2.d_2 encoder, Object obj) {
        GuestConfig config = (GuestConfig) obj;
        String logo = config.logo;
        String appUrl = config.appUrl;
        String appDescription = config.appDescription;
        int isRecaptcha = config.isRecaptcha;
        Q2.n_2 emailWhitelistSuffix = config.emailWhitelistSuffix;
        int isInviteForce = config.isInviteForce;
        int isEmailVerify = config.isEmailVerify;
        String tosUrl = config.tosUrl;
        N2.e_2 descriptor = GuestConfigSerializer.descriptor;
        O2.b_2 output = encoder.b(descriptor);
        // fields equal to their defaults are skipped unless the format asks for them
        if (output.w(descriptor) || tosUrl != null) {
            // When w returns false, a config whose only non-default field is isRecaptcha = 1
            // writes just index 4. Decoding that output restores the rest as null or 0.
            output.m(descriptor, 0, P2.b0_2.a, tosUrl);
        }
        if (output.w(descriptor) || isEmailVerify != 0) {
            output.y(descriptor, 1, FlexIntSerializer.INSTANCE, isEmailVerify);
        }
        if (output.w(descriptor) || isInviteForce != 0) {
            output.y(descriptor, 2, FlexIntSerializer.INSTANCE, isInviteForce);
        }
        if (output.w(descriptor) || emailWhitelistSuffix != null) {
            output.m(descriptor, 3, Q2.p_2.a, emailWhitelistSuffix);
        }
        if (output.w(descriptor) || isRecaptcha != 0) {
            output.y(descriptor, 4, FlexIntSerializer.INSTANCE, isRecaptcha);
        }
        if (output.w(descriptor) || appDescription != null) {
            output.m(descriptor, 5, P2.b0_2.a, appDescription);
        }
        if (output.w(descriptor) || appUrl != null) {
            output.m(descriptor, 6, P2.b0_2.a, appUrl);
        }
        if (output.w(descriptor) || logo != null) {
            output.m(descriptor, 7, P2.b0_2.a, logo);
        }
        // Closes the structure opened by encoder.b.
        output.a(descriptor);
    }
}
