// Library-name layer: the String.format outline under the name app.util.StringUtils (as a.a_2.C0: of the format's translation).
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    /** String.format(B0(format), args), as a.a_2.C0 */
    public static String format(String format, Object... args) {
        return String.format(a.a_2.B0(format), args);
    }
}
