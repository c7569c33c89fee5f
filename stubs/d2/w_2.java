// Library-name layer: kotlin.collections.EmptySet/EmptyMap under its minified name; the constant is the real
// empty set, which the files assign to Set fields.
package d2;

import java.util.Set;

public final class w_2 {
    private w_2() {}

    public static final Set e = kotlin.collections.SetsKt.emptySet();
}
