// Library-name layer: kotlin.collections.CollectionsKt under the name iterables.IterableUtils.
package iterables;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {}

    /** firstOrNull() */
    public static Object firstItem(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * The size comes first here, unlike CollectionsKt.chunked, and the chunks are copied into a
     * new ArrayList.
     */
    public static ArrayList chunked(int size, Iterable iterable) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }
}
