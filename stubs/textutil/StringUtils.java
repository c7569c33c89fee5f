// Library-name layer: kotlin.text.StringsKt (contains, trim, split, indexOf with their default masks) under an invented name.
package textutil;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** contains(Char), default ignoreCase. */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(CharSequence, ignoreCase). */
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split$default(text, delimiters, ignoreCase, limit, mask): the mask keeps ignoreCase = false and limit = 0. */
    public static List<String> split(CharSequence text, char[] delimiters, int defaultMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask). */
    public static int indexOfText(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaultMask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
