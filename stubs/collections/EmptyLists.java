// Library-name layer: kotlin.collections.EmptyList under the name collections.EmptyLists; an own small class, since the
// files also use the name as a type.
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyLists extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final EmptyLists INSTANCE = new EmptyLists();

    private EmptyLists() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
