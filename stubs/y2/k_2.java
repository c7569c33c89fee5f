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

    /** replace(input, transform): the transform gets each match as a y2.i_2, as the real one gets a MatchResult */
    public String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        java.util.regex.Matcher matcher = regex.toPattern().matcher(input);
        if (!matcher.find()) {
            return input.toString();
        }
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        int lastStart = 0;
        do {
            sb.append(input, lastStart, matcher.start());
            sb.append((CharSequence) transform.invoke(new i_2(matcher, input)));
            lastStart = matcher.end();
        } while (lastStart < length && matcher.find());
        if (lastStart < length) {
            sb.append(input, lastStart, length);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
