// Library-name layer: kotlin.text.StringsKt under the name strings.NumberUtils.
package strings;

import kotlin.text.StringsKt;

public final class NumberUtils {
    private NumberUtils() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
