// Library-name layer: kotlinx.serialization.KSerializer under its minified name (b = deserialize, c = serialize, d = getDescriptor); also serial.Serializer.
package L2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Bridges the short-named b, c and d to the real KSerializer's deserialize, serialize and
 * getDescriptor by wrapping the decoder, encoder and descriptor. of returns an existing a_2 as is
 * and wraps anything else in Real, which forwards straight to the real serializer.
 */
public interface a_2 extends KSerializer<Object>, serial.Serializer {
    Object b(O2.c_2 decoder);

    void c(O2.d_2 encoder, Object value);

    N2.e_2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return b(O2.c_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(O2.d_2.of(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    /** A real serializer under this name; the real one reads and writes, untouched. */
    static a_2 of(KSerializer<?> real) {
        if (real instanceof a_2) {
            return (a_2) real;
        }
        return new Real(real);
    }

    class Real implements a_2 {
        public final KSerializer<Object> real;

        @SuppressWarnings("unchecked")
        protected Real(KSerializer<?> real) {
            this.real = (KSerializer<Object>) real;
        }

        @Override
        public Object b(O2.c_2 decoder) {
            return real.deserialize(decoder.real);
        }

        @Override
        public void c(O2.d_2 encoder, Object value) {
            real.serialize(encoder.real, value);
        }

        @Override
        public N2.e_2 d() {
            return N2.e_2.of(real.getDescriptor());
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
