// Library-name layer: kotlinx.serialization.internal.GeneratedSerializer under its minified name (a = childSerializers).
package P2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends L2.a_2, GeneratedSerializer<Object> {
    L2.a_2[] a();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
