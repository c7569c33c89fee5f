// Library-name layer: kotlin.collections collectionSizeOrDefault under the name app.util.CollectionMapping.
package app.util;

import java.util.Collection;

public final class CollectionMapping {
    private CollectionMapping() {}

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
