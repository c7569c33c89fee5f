// Library-name layer: R8-outlined helpers under the invented name app.runtime.ComposeRuntimeUtils (string building, data-class hashing, the compositeKeyHash setter), written from their call sites.
package app.runtime;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    public static String buildString(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashList(List list, int acc, int multiplier) {
        return (acc + list.hashCode()) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

}
