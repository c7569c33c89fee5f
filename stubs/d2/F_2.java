// Library-name layer: kotlin.collections.SetsKt under its minified name.
package d2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class F_2 {
    private F_2() {}

    /** minus(element) */
    public static Set d0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** setOf(elements) */
    public static Set f0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
