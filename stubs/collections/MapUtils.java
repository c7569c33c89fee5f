// Library-name layer: kotlin.collections.MapsKt under the name collections.MapUtils (pairs as in d2.B_2).
package collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {}

    public static int mapCapacity(int expectedSize) {
        return d2.B_2.R(expectedSize);
    }

    public static Map mapOf(Object pair) {
        return d2.B_2.T(pair);
    }

    public static Map plus(Map map, Object pair) {
        return d2.B_2.V(map, pair);
    }

    public static Map toMap(Iterable pairs) {
        return d2.B_2.W(pairs);
    }
}
