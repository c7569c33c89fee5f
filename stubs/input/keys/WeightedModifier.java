// Library-name layer: R8-merged helpers (= m0.c_2) under an invented name: getNullable serializer and kotlin.io readText.
// Compose members (border, rotate) are not written here.
package input.keys;

import java.io.IOException;
import java.io.Reader;

import kotlinx.serialization.KSerializer;

public final class WeightedModifier {
    private WeightedModifier() {
    }

    public static L2.a_2 nullable(KSerializer serializer) {
        return m0.c_2.Z(serializer);
    }

    public static String readText(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
