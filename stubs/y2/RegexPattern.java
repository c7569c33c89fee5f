// Library-name layer: kotlin.text.Regex under the name y2.RegexPattern.
package y2;

public final class RegexPattern extends k_2 {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
