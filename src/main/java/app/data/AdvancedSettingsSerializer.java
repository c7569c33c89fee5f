/*
 * Converts AdvancedSettings to and from a serial form through a descriptor that lists twelve
 * optional fields in a fixed index order. The static block builds the descriptor once, and a()
 * supplies one child serializer per field in that same order. b() reads field indices until -1,
 * records each field it sees as a bit, and passes the bitmask to the AdvancedSettings constructor.
 * c() writes only fields that differ from their defaults, unless the output asks for every field.
 * Field order, bit values and child serializer slots must stay aligned across all four methods.
 */
package app.data;

import java.util.List;

public final class AdvancedSettingsSerializer implements P2.w_2 {
    public static final AdvancedSettingsSerializer INSTANCE = new AdvancedSettingsSerializer();
    /**
     * Built once in the static block and shared by a(), b(), c() and d(); every field index used
     * below refers to the order in which names are added here.
     */
    private static final N2.e_2 descriptor;

    static {
        // The count 12 must match the number of names added below; each name is added with true,
        // marking it optional, so input may leave any field out.
        P2.Q_2 pluginGeneratedSerialDescriptor = new P2.Q_2("net.norvidex.app.data.AdvancedSettings", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.l("dnsMode", true);
        pluginGeneratedSerialDescriptor.l("dnsCustom", true);
        pluginGeneratedSerialDescriptor.l("latency", true);
        pluginGeneratedSerialDescriptor.l("testUrlMode", true);
        pluginGeneratedSerialDescriptor.l("testUrl", true);
        pluginGeneratedSerialDescriptor.l("appMode", true);
        pluginGeneratedSerialDescriptor.l("apps", true);
        pluginGeneratedSerialDescriptor.l("customRules", true);
        pluginGeneratedSerialDescriptor.l("chainEnabled", true);
        pluginGeneratedSerialDescriptor.l("chains", true);
        pluginGeneratedSerialDescriptor.l("lanShare", true);
        pluginGeneratedSerialDescriptor.l("lanPort", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final L2.a_2[] a() {
        // Slots 6, 7 and 9 come from the lazily held child serializers of AdvancedSettings; every
        // other slot uses a shared serializer.
        kotlin.Lazy[] serializers = AdvancedSettings.$childSerializers;
        P2.b0_2 stringSerializer = P2.b0_2.a;
        // Array position equals field index: dnsMode through appMode, then apps, customRules,
        // chainEnabled, chains, lanShare and lanPort; reordering this without the descriptor
        // breaks decoding.
        return new L2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (L2.a_2) serializers[6].getValue(), (L2.a_2) serializers[7].getValue(), P2.f_2.a, (L2.a_2) serializers[9].getValue(), P2.f_2.a, P2.C_2.a};
    }

    @Override
    public final Object b(O2.c_2 decoder) {
        N2.e_2 descriptor = AdvancedSettingsSerializer.descriptor;
        O2.a_2 input = decoder.b(descriptor);
        kotlin.Lazy[] serializers = AdvancedSettings.$childSerializers;
        List chains = null;
        String dnsMode = null;
        String dnsCustom = null;
        String latency = null;
        String testUrlMode = null;
        String testUrl = null;
        String appMode = null;
        List apps = null;
        List customRules = null;
        // Each decoded field sets its own bit in seen so the constructor can tell supplied fields
        // from missing ones; for example, input holding only dnsMode and lanPort gives 1 | 2048 =
        // 2049.
        boolean reading = true;
        int seen = 0;
        boolean chainEnabled = false;
        boolean lanShare = false;
        int lanPort = 0;
        while (reading) {
            // Fields may arrive in any order; -1 ends the loop, and an index with no case throws
            // L2.e_2 carrying that index. A repeated string, boolean or int field overwrites the
            // earlier value.
            int p = input.p(descriptor);
            switch (p) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    dnsMode = input.o(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    dnsCustom = input.o(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    latency = input.o(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    testUrlMode = input.o(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    testUrl = input.o(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    appMode = input.o(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    // The list decoded so far is passed back in, so a repeated index gives the
                    // decoder the earlier value.
                    apps = (List) input.l(descriptor, 6, (L2.a_2) serializers[6].getValue(), apps);
                    seen |= 64;
                    continue;
                case 7:
                    customRules = (List) input.l(descriptor, 7, (L2.a_2) serializers[7].getValue(), customRules);
                    seen |= 128;
                    continue;
                case 8:
                    chainEnabled = input.w(descriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    chains = (List) input.l(descriptor, 9, (L2.a_2) serializers[9].getValue(), chains);
                    seen |= 512;
                    continue;
                case 10:
                    lanShare = input.w(descriptor, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    lanPort = input.d(descriptor, 11);
                    seen |= 2048;
                    continue;
                default:
                    throw new L2.e_2(p);
            }
        }
        // Closes the structure before the result is built; fields never read are still null, false
        // or 0, and the seen mask travels with them so the constructor can tell them apart from
        // decoded values.
        input.a(descriptor);
        return new AdvancedSettings(seen, dnsMode, dnsCustom, latency, testUrlMode, testUrl, appMode, apps, customRules, chainEnabled, chains, lanShare, lanPort);
    }

    @Override
    public final void c(O2.d_2 encoder, Object value) {
        AdvancedSettings settings = (AdvancedSettings) value;
        q2.j_2.e(settings, "value");
        int lanPort = settings.lanPort;
        boolean lanShare = settings.lanShare;
        List chains = settings.chains;
        boolean chainEnabled = settings.chainEnabled;
        List customRules = settings.customRules;
        List apps = settings.apps;
        String appMode = settings.appMode;
        String testUrl = settings.testUrl;
        String testUrlMode = settings.testUrlMode;
        String latency = settings.latency;
        String dnsCustom = settings.dnsCustom;
        String dnsMode = settings.dnsMode;
        N2.e_2 descriptor = AdvancedSettingsSerializer.descriptor;
        O2.b_2 output = encoder.b(descriptor);
        kotlin.Lazy[] serializers = AdvancedSettings.$childSerializers;
        // default values are written only when the format asks for them
        if (output.w(descriptor) || !q2.j_2.a(dnsMode, "default")) {
            output.q(descriptor, 0, dnsMode);
        }
        if (output.w(descriptor) || !q2.j_2.a(dnsCustom, "")) {
            output.q(descriptor, 1, dnsCustom);
        }
        if (output.w(descriptor) || !q2.j_2.a(latency, "tcp")) {
            output.q(descriptor, 2, latency);
        }
        if (output.w(descriptor) || !q2.j_2.a(testUrlMode, "default")) {
            output.q(descriptor, 3, testUrlMode);
        }
        if (output.w(descriptor) || !q2.j_2.a(testUrl, "")) {
            output.q(descriptor, 4, testUrl);
        }
        if (output.w(descriptor) || !q2.j_2.a(appMode, "all")) {
            output.q(descriptor, 5, appMode);
        }
        // The same emptyList value is the comparison point for apps, customRules and chains; a
        // list equal to it is left out.
        boolean encodeDefaults = output.w(descriptor);
        d2.v_2 emptyList = d2.v_2.e;
        if (encodeDefaults || !q2.j_2.a(apps, emptyList)) {
            output.y(descriptor, 6, (L2.a_2) serializers[6].getValue(), apps);
        }
        if (output.w(descriptor) || !q2.j_2.a(customRules, emptyList)) {
            output.y(descriptor, 7, (L2.a_2) serializers[7].getValue(), customRules);
        }
        // The booleans chainEnabled and lanShare are written only when true, unless every field is
        // requested, so false is their implied default.
        if (output.w(descriptor) || chainEnabled) {
            output.i(descriptor, 8, chainEnabled);
        }
        if (output.w(descriptor) || !q2.j_2.a(chains, emptyList)) {
            output.y(descriptor, 9, (L2.a_2) serializers[9].getValue(), chains);
        }
        if (output.w(descriptor) || lanShare) {
            output.i(descriptor, 10, lanShare);
        }
        // 7890 is the port left out; any other value, including 0, is written. Note that t takes
        // the index first, then the value, then the descriptor.
        if (output.w(descriptor) || lanPort != 7890) {
            output.t(11, lanPort, descriptor);
        }
        // Must come after every field write to close the structure opened above.
        output.a(descriptor);
    }

    @Override
    public final N2.e_2 d() {
        // Returns the same descriptor that encode and decode use, so callers see the twelve field
        // names above.
        return descriptor;
    }
}
