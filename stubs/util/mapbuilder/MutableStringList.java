// Library-name layer: kotlin.collections.builders.ListBuilder (internal in the real library) under an invented name: a list with the
// isReadOnly flag and length field the files read and write.
package util.mapbuilder;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Unlike ListBuilder, whose length is private, size() returns the public length field; add and
 * remove reset it to the backing list's size, but other code can set it to anything.
 */
public final class MutableStringList extends AbstractList<Object> {
    public static final MutableStringList EMPTY = sealed();

    private final ArrayList<Object> items;
    public boolean isReadOnly;
    public int length;

    public MutableStringList(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }

    private static MutableStringList sealed() {
        MutableStringList list = new MutableStringList(0);
        list.isReadOnly = true;
        return list;
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        items.add(index, element);
        length = items.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        Object removed = items.remove(index);
        length = items.size();
        return removed;
    }
}
