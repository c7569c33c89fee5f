// Library-name layer: kotlin.collections.CollectionsKt.toSet under the name collections.CollectionConversions.
package collections;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionConversions {
    private CollectionConversions() {}

    public static Set toSetOf(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
