/*
 * Reads an int element by casting to int the value that s2.a_2.c obtains from the decoder, and
 * writes it through encoder.p. The single INSTANCE shares one descriptor named FlexInt.
 */
package app.panel;

public final class FlexIntSerializer implements L2.a_2 {
    public static final FlexIntSerializer INSTANCE;
    public static final P2.V_2 flexIntDescriptor;

    static {
        INSTANCE = new FlexIntSerializer();
        flexIntDescriptor = w3.l_2.b("FlexInt", N2.c_2.g);
    }

    @Override
    public final Object b(final O2.c_2 decoder) {
        return (int)s2.a_2.c(decoder);
    }

    @Override
    public final void c(final O2.d_2 encoder, final Object o) {
        // intValue narrows a Long argument to its low 32 bits before it is written.
        encoder.p(((Number)o).intValue());
    }

    @Override
    public final N2.e_2 d() {
        return FlexIntSerializer.flexIntDescriptor;
    }
}
