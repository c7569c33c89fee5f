// Library-name layer: kotlin.collections.CollectionsKt.addAll under the name collections.CollectionOps.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {}

    public static boolean addAllItems(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean addAllItems(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
