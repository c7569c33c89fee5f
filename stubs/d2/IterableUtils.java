// Library-name layer: kotlin.collections.CollectionsKt under the name d2.IterableUtils.
package d2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {}

    public static ArrayList plus(Collection collection, Object element) {
        return new ArrayList(CollectionsKt.plus(collection, element));
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
