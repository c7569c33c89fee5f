// Library-name layer: kotlin.collections.ArraysKt under the name util.ArrayHelpers (last).
package util;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** last() */
    public static Object last(Object[] array) {
        return ArraysKt.last(array);
    }
}
