// Library-name layer: the String.format outline under the name app.util.StringUtils (as a.a_2.C0).
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    /** String.format(format, args) */
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
