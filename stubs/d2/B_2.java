// Library-name layer: kotlin.collections.MapsKt under its minified name. The pairs may be the own pair classes
// (c2.i_2 and the like): they are read like kotlin.Pair.
package d2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class B_2 {
    private B_2() {}

    private static kotlin.Pair pair(Object value) {
        return c2.Pairs.of(value);
    }

    /** mapCapacity(expectedSize) */
    public static int R(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pairs) */
    public static Map T(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Object value : pairs) {
            kotlin.Pair pair = pair(value);
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** plus(pair) */
    public static Map V(Map map, Object pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        kotlin.Pair p = pair(pair);
        result.put(p.getFirst(), p.getSecond());
        return result;
    }

    /** toMap() */
    public static Map W(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object value : pairs) {
            kotlin.Pair pair = pair(value);
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
