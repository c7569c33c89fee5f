// Library-name layer: kotlin.collections.ArraysKt.asList under the name collections.ArrayFactory.
package collections;

import java.util.List;

public final class ArrayFactory {
    private ArrayFactory() {}

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
