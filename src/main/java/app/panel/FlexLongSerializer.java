/*
 * Reads a long element by passing the value that s2.a_2.c obtains from the decoder through
 * Math.round, and writes it through encoder.s. The single INSTANCE shares one descriptor named
 * FlexLong.
 */
package app.panel;

public final class FlexLongSerializer implements L2.a_2 {
    public static final FlexLongSerializer INSTANCE;
    public static final P2.V_2 flexLongDescriptor;

    static {
        INSTANCE = new FlexLongSerializer();
        flexLongDescriptor = w3.l_2.b("FlexLong", N2.c_2.h);
    }

    @Override
    public final Object b(final O2.c_2 decoder) {
        // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2.
        return Math.round(s2.a_2.c(decoder));
    }

    @Override
    public final void c(final O2.d_2 encoder, final Object o) {
        encoder.s(((Number)o).longValue());
    }

    @Override
    public final N2.e_2 d() {
        return FlexLongSerializer.flexLongDescriptor;
    }
}
