// Library-name layer: kotlin.collections.CollectionsKt__IterablesKt under its minified name.
package d2;

import java.util.Collection;

public final class n_2 {
    private n_2() {}

    /** collectionSizeOrDefault(default) */
    public static int j0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
