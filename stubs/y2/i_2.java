// Library-name layer: kotlin.text.MatcherMatchResult under its minified name: a() the group values, b() the value.
package y2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class i_2 {
    private final Matcher matcher;

    public i_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    public List a() {
        List values = new ArrayList();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return new d2.C_2(1, values);
    }

    public String b() {
        return matcher.group();
    }
}
