// Library-name layer: kotlin.collections.ArrayAsCollection under an invented name (the real class is not public): a collection view over ArraysKt.asList.
package collections;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ArrayWrapper extends AbstractCollection<Object> {
    private final java.util.List<Object> real;

    public ArrayWrapper(Object[] values, boolean isVarargs) {
        this.real = kotlin.collections.ArraysKt.asList(values);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }

    @Override
    public Object[] toArray() {
        return real.toArray();
    }
}
