// Library-name layer: kotlin.text.StringsKt__StringsJVMKt / StringNumberConversionsKt under its minified name.
package y2;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {}

    /** endsWith(suffix, ignoreCase) */
    public static boolean n0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean o0(String text, String other) {
        // ignoreCase is always true here, while Kotlin's equals takes it as an argument that
        // defaults to false.
        return StringsKt.equals(text, other, true);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean q0(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace(oldValue, newValue, ignoreCase) */
    public static String s0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** replace(oldChar, newChar) */
    public static String t0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean v0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull() */
    public static Integer w0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull() */
    public static Long x0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
