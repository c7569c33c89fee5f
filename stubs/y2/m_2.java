// Library-name layer: kotlin.text.StringsKt (minified members) under its minified name.
package y2;

import java.util.List;
import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {}

    /** endsWith(suffix) */
    public static boolean B0(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** first() */
    public static char C0(CharSequence text) {
        return StringsKt.first(text);
    }

    /** indexOf$default(other, startIndex, ignoreCase, mask) */
    public static int H0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank() */
    public static boolean J0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean M0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
                             boolean ignoreCase) {
        return StringsKt.regionMatches(text.toString(), thisOffset, other.toString(), otherOffset, length, ignoreCase);
    }

    /** removePrefix(prefix) */
    public static String N0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split$default(delimiters, ignoreCase, limit, mask) */
    public static List R0(CharSequence text, char[] delimiters, int mask) {
        // The mask is ignored, and ignoreCase and limit stay fixed at false and 0, which are also
        // Kotlin's defaults.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String T0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String U0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter) */
    public static String V0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(delimiter) */
    public static String W0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(':', missingDelimiterValue) */
    public static String X0(String text, String missingDelimiterValue) {
        // The delimiter is always ':' here, whereas Kotlin's substringBeforeLast takes it as an
        // argument.
        return StringsKt.substringBeforeLast(text, ':', missingDelimiterValue);
    }

    /** take(n) */
    public static String Y0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim() */
    public static CharSequence Z0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(chars) */
    public static String b1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean y0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean z0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** trim(chars) */
    public static String a1(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }
}
