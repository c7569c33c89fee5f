/*
 * Converts UserCommConfig to and from a serialized form through P2.w_2, using six keys whose
 * registration order fixes each field's index. a() lists one element serializer per index. b()
 * decodes keys into locals and a presence mask, then calls the UserCommConfig mask constructor.
 * c() writes back only fields that differ from the defaults. All three methods take the list
 * serializer from UserCommConfig.childSerializers[2], so that array and the descriptor order must
 * stay aligned.
 */
package app.panel;

import P2.Q_2;
import java.util.List;

public final class UserCommConfigSerializer implements P2.w_2 {
    public static final UserCommConfigSerializer instance;
    private static final N2.e_2 descriptor;

    static {
        UserCommConfigSerializer userCommConfigSerializer = new UserCommConfigSerializer();
        instance = userCommConfigSerializer;
        // Six keys, with indices running from 0 is_telegram to 5 currency_symbol.
        Q_2 generatedDescriptor = new Q_2("net.norvidex.app.panel.UserCommConfig", userCommConfigSerializer, 6);
        generatedDescriptor.l("is_telegram", true);
        generatedDescriptor.l("telegram_discuss_link", true);
        generatedDescriptor.l("withdraw_methods", true);
        generatedDescriptor.l("withdraw_close", true);
        generatedDescriptor.l("currency", true);
        generatedDescriptor.l("currency_symbol", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final L2.a_2[] a() {
        c2.g_2[] lazySerializers = UserCommConfig.childSerializers;
        // currency and currencySymbol use P2.b0_2.a unwrapped, read with o and written with q.
        // telegramDiscussLink is wrapped in m0.c_2.Z and read with t.
        return new L2.a_2[]{FlexIntSerializer.INSTANCE, m0.c_2.Z(P2.b0_2.a), (L2.a_2) lazySerializers[2].getValue(), FlexIntSerializer.INSTANCE, P2.b0_2.a, P2.b0_2.a};
    }

    @Override
    public final Object b(O2.c_2 decoder) {
        N2.e_2 descriptor = UserCommConfigSerializer.descriptor;
        O2.a_2 input = decoder.b(descriptor);
        c2.g_2[] lazySerializers = UserCommConfig.childSerializers;
        // bit mask of the fields present in the input
        int readMask = 0;
        int isTelegram = 0;
        int withdrawClose = 0;
        String telegramDiscussLink = null;
        List withdrawMethods = null;
        String currency = null;
        String currencySymbol = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any index above 5 throws L2.e_2.
            int index = input.p(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    isTelegram = ((Number) input.l(descriptor, 0, FlexIntSerializer.INSTANCE, isTelegram)).intValue();
                    readMask |= 1;
                    continue;
                case 1:
                    telegramDiscussLink = (String) input.t(descriptor, 1, P2.b0_2.a, telegramDiscussLink);
                    readMask |= 2;
                    continue;
                case 2:
                    // The list serializer is fetched from the shared childSerializers array on
                    // each read.
                    withdrawMethods = (List) input.l(descriptor, 2, (L2.a_2) lazySerializers[2].getValue(), withdrawMethods);
                    readMask |= 4;
                    continue;
                case 3:
                    withdrawClose = ((Number) input.l(descriptor, 3, FlexIntSerializer.INSTANCE, withdrawClose)).intValue();
                    readMask |= 8;
                    continue;
                case 4:
                    // o returns the string itself and takes no serializer argument.
                    currency = input.o(descriptor, 4);
                    readMask |= 16;
                    continue;
                case 5:
                    currencySymbol = input.o(descriptor, 5);
                    readMask |= 32;
                    continue;
                default:
                    throw new L2.e_2(index);
            }
        }
        input.a(descriptor);
        // Input holding only currency "USD" gives mask 16, so currencySymbol keeps its default.
        return new UserCommConfig(readMask, isTelegram, telegramDiscussLink, withdrawMethods, withdrawClose, currency, currencySymbol);
    }

    @Override
    public final N2.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(O2.d_2 encoder, Object obj) {
        UserCommConfig config = (UserCommConfig) obj;
        String currencySymbol = config.currencySymbol;
        String currency = config.currency;
        int withdrawClose = config.withdrawClose;
        List withdrawMethods = config.withdrawMethods;
        String telegramDiscussLink = config.telegramDiscussLink;
        int isTelegram = config.isTelegram;
        N2.e_2 descriptor = UserCommConfigSerializer.descriptor;
        O2.b_2 output = encoder.b(descriptor);
        c2.g_2[] lazySerializers = UserCommConfig.childSerializers;
        // fields equal to their defaults are skipped unless the format asks for them
        if (output.w(descriptor) || isTelegram != 0) {
            output.y(descriptor, 0, FlexIntSerializer.INSTANCE, isTelegram);
        }
        if (output.w(descriptor) || telegramDiscussLink != null) {
            output.m(descriptor, 1, P2.b0_2.a, telegramDiscussLink);
        }
        // The list and the currency strings are compared through j_2.a against the same defaults
        // the constructors use. A default-valued field is therefore omitted, and decoding restores
        // it.
        if (output.w(descriptor) || !q2.j_2.a(withdrawMethods, d2.v_2.e)) {
            output.y(descriptor, 2, (L2.a_2) lazySerializers[2].getValue(), withdrawMethods);
        }
        if (output.w(descriptor) || withdrawClose != 0) {
            output.y(descriptor, 3, FlexIntSerializer.INSTANCE, withdrawClose);
        }
        if (output.w(descriptor) || !q2.j_2.a(currency, "CNY")) {
            // q writes the string directly, matching o on the read side.
            output.q(descriptor, 4, currency);
        }
        if (output.w(descriptor) || !q2.j_2.a(currencySymbol, "\u00a5")) {
            output.q(descriptor, 5, currencySymbol);
        }
        // Closes the structure opened by encoder.b.
        output.a(descriptor);
    }
}
