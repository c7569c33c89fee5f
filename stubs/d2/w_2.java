// Library-name layer: kotlin.collections.EmptyMap under its minified name; the constant is the real empty map,
// which the files assign to Map fields and variables.
package d2;

import java.util.Map;

public final class w_2 {
    private w_2() {}

    public static final Map e = kotlin.collections.MapsKt.emptyMap();
}
