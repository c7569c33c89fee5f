// Library-name layer: R8-outlined helpers under the invented name runtime.ComposeRuntimeUtils (string building, data-class hashing, the compositeKeyHash setter), written from their call sites.
package runtime;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mix(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

}
