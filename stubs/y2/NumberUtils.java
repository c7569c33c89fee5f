// Library-name layer: kotlin.text.StringsKt.replace under the name y2.NumberUtils.
package y2;

public final class NumberUtils {
    private NumberUtils() {}

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
