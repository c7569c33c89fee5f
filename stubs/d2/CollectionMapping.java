// Library-name layer: kotlin.collections collectionSizeOrDefault under the name d2.CollectionMapping.
package d2;

import java.util.Collection;

public final class CollectionMapping {
    private CollectionMapping() {}

    public static int mapCapacity(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
