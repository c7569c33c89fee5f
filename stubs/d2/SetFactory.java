// Library-name layer: kotlin.collections.SetsKt.setOf under the name d2.SetFactory.
package d2;

import java.util.Set;

public final class SetFactory {
    private SetFactory() {}

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
