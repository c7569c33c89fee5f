/*
 * Reads and writes CheckoutResult as a two-element structure: type at index 0 through
 * FlexIntSerializer, and data at index 1 through Q2.p_2.a. Decoding loops over element indexes,
 * keeps each value and sets its mask bit, then builds the result with the mask constructor.
 * Encoding leaves out each element whose value equals the default that constructor gives, unless w
 * returns true.
 */
package app.panel;

public final class CheckoutResultSerializer implements P2.w_2 {
    public static final CheckoutResultSerializer INSTANCE;
    private static final N2.e_2 descriptor;

    static {
        CheckoutResultSerializer obj = new CheckoutResultSerializer();
        INSTANCE = obj;
        P2.Q_2 descriptorBuilder = new P2.Q_2("net.norvidex.app.panel.CheckoutResult", obj, 2);
        descriptorBuilder.l("type", true);
        descriptorBuilder.l("data", true);
        descriptor = descriptorBuilder;
    }

    // Serializers of the elements, in element order.
    @Override
    public final L2.a_2[] a() {
        // The data entry is wrapped with m0.c_2.Z. That element is read with t and written with m,
        // while type uses l and y.
        return new L2.a_2[]{
            FlexIntSerializer.INSTANCE,
            m0.c_2.Z(Q2.p_2.a)
        };
    }

    // Decodes a CheckoutResult.
    @Override
    public final Object b(O2.c_2 decoder) {
        N2.e_2 descriptor2 = descriptor;
        O2.a_2 beginStructure = decoder.b(descriptor2);
        Q2.n_2 paymentFormData = null;
        boolean decoding = true;
        int type = 0;
        int mask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.p(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                type = ((Number) beginStructure.l(descriptor2, 0, FlexIntSerializer.INSTANCE, Integer.valueOf(type))).intValue();
                mask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 ends decoding with L2.e_2 carrying that
                    // index.
                    throw new L2.e_2(decodeElementIndex);
                }
                paymentFormData = (Q2.n_2) beginStructure.t(descriptor2, 1, Q2.p_2.a, paymentFormData);
                mask |= 2;
            }
        }
        beginStructure.a(descriptor2);
        return new CheckoutResult(mask, type, paymentFormData);
    }

    // Encodes a CheckoutResult, skipping default values unless defaults are wanted.
    @Override
    public final void c(O2.d_2 encoder, Object obj) {
        CheckoutResult value = (CheckoutResult) obj;
        q2.j_2.e(value, "value");
        N2.e_2 descriptor2 = descriptor;
        O2.b_2 beginStructure = encoder.b(descriptor2);
        // Type is compared with 1, the same value the constructor gives a missing type, so a type
        // that is skipped here decodes back to 1.
        if (beginStructure.w(descriptor2) || value.type != 1) {
            beginStructure.y(descriptor2, 0, FlexIntSerializer.INSTANCE, Integer.valueOf(value.type));
        }

        if (beginStructure.w(descriptor2) || value.data != null) {
            beginStructure.m(descriptor2, 1, Q2.p_2.a, value.data);
        }

        beginStructure.a(descriptor2);
    }

    @Override
    public final N2.e_2 d() {
        return descriptor;
    }
}
