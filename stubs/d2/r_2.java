// Library-name layer: kotlin.collections.CollectionsKt (addAll) under its minified name.
package d2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {}

    public static boolean l0(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean m0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
