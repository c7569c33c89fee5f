// Library-name layer: kotlin.collections.CollectionsKt helpers under the name collections.ListHelpers.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {}

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
