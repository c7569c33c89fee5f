// Library-name layer: kotlin.text.StringsKt (startsWith, toIntOrNull, equals) under an invented name.
package textutil;

import kotlin.text.StringsKt;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean textEquals(String a, String b) {
        return StringsKt.equals(a, b, false);
    }
}
