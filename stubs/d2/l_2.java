// Library-name layer: kotlin.collections.ArraysKt under its minified name.
package d2;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {}

    /** contains(element) */
    public static boolean J(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    /** copyOfRange(from, to) */
    public static byte[] S(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** lastIndex */
    public static int b0(Object[] array) {
        return ArraysKt.getLastIndex(array);
    }

    /** toList() */
    public static List f0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
