// Library-name layer: R8-merged outline helpers (= D.i_2) under an invented name: JsonObjectBuilder.putJsonArray(key, elements).
package D;

import java.util.List;

public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    public static void putJsonArray(List elements, Q2.JsonObjectBuilder builder, String key) {
        i_2.u(elements, builder, key);
    }
}
