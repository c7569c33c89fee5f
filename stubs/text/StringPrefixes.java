// Library-name layer: kotlin.text.StringsKt.startsWith under the name text.StringPrefixes.
package text;

public final class StringPrefixes {
    private StringPrefixes() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
