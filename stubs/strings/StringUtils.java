// Library-name layer: kotlin.text.StringsKt under the name strings.StringUtils.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringBeforeLast(':', missingDelimiterValue): the host of host:port */
    public static String substringBefore(String text, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, ':', missingDelimiterValue);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue): the port of host:port */
    public static String replaceChar(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
