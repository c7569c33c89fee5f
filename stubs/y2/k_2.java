// Library-name layer: kotlin.text.Regex under its minified name (an own small class over the real Regex).
package y2;

import kotlin.text.Regex;

public class k_2 {
    public final Regex regex;

    public k_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** findAll(input) */
    public static n2.g_2 b(k_2 regex, CharSequence input) {
        return new n2.g_2(regex.regex.findAll(input, 0));
    }

    /** matches(input) */
    public boolean c(CharSequence input) {
        return regex.matches(input);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
