// Library-name layer: kotlin.collections.ArraysKt.last under an invented name.
package util;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Object last(Object[] array) {
        return ArraysKt.last(array);
    }
}
