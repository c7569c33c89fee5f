// Library-name layer: kotlin.collections.MapsKt.mapOf(pairs) under the name collections.ArrayUtils.
package collections;

import java.util.Map;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static Map mapOfPairs(Object[] pairs) {
        return d2.B_2.T(pairs);
    }
}
