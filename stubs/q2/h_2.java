// Library-name layer: kotlin-generated outline helpers (hashCode step, string concatenation) under their minified name.
package q2;

import java.util.Objects;

public final class h_2 {
    private h_2() {}

    /** (hash + value.hashCode()) * multiplier: one step of a data class hashCode. */
    public static int a(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** prefix + value */
    public static String b(Object value, String prefix) {
        return prefix + value;
    }

    /** appends four values in order */
    public static void f(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
