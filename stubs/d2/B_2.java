// Library-name layer: kotlin.collections.MapsKt under its minified name. The pairs the files build are c2.i_2
// (kotlin.Pair under its minified name, an own class): they are taken as such, like kotlin.Pair.
package d2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class B_2 {
    private B_2() {}

    private static kotlin.Pair pair(Object value) {
        return value instanceof c2.i_2 ? ((c2.i_2) value).toPair() : (kotlin.Pair) value;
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
