// Library-name layer: kotlin.collections.EmptySet under the name d2.EmptyState; empty is the real empty set.
package d2;

import java.util.Set;

public final class EmptyState {
    private EmptyState() {}

    public static final Set empty = kotlin.collections.SetsKt.emptySet();
}
