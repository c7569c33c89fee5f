// Library-name layer: kotlin.collections.CollectionsKt.joinToString$default under the invented name app.collection.IterableUtils.
package app.collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** joinToString$default(iterable, separator, prefix, postfix, limit/transform, mask): the mask marks the defaulted arguments. */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 2) != 0 ? ", " : separator, (mask & 4) != 0 ? "" : prefix,
                (mask & 8) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
