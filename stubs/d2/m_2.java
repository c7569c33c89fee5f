// Library-name layer: kotlin.collections.CollectionsKt (minified members) under its minified name.
package d2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {}

    /** minus(element) */
    public static List A0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(Iterable) */
    public static ArrayList B0(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** plus(element) */
    public static ArrayList C0(Collection collection, Object element) {
        return new ArrayList(CollectionsKt.plus(collection, element));
    }

    /** sortedWith(comparator) */
    public static List E0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n) */
    public static List F0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList() */
    public static List I0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** chunked(size) */
    public static ArrayList o0(int size, Iterable iterable) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** contains(element) */
    public static boolean p0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct() */
    public static List q0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** first() */
    public static Object s0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() */
    public static Object t0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static Object u0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default: mask bits 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform. */
    public static String x0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        // Limit and truncated are fixed at the library defaults, -1 and "...", so mask bits 8 and
        // 16 change nothing here.
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull() */
    public static Object z0(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
