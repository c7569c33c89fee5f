// Library-name layer: kotlin.collections.CollectionsKt.joinToString$default under the invented name app.collection.IterableUtils.
package app.collection;

import kotlin.jvm.functions.Function1;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** joinToString$default(iterable, separator, prefix, postfix, limit/transform, mask): mask bits 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return d2.m_2.x0(iterable, separator, prefix, postfix, transform, mask);
    }
}
