// Library-name layer: kotlin.collections.EmptyMap under the name collections.EmptyItems (its one user passes it as a Map):
// an alias of collections.EmptyMap, since the files also use the name as a type.
package collections;

public final class EmptyItems extends EmptyMap {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {}
}
