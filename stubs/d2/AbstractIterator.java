// Library-name layer: kotlin.collections.AbstractIterator under the name d2.AbstractIterator: an own small class,
// since subclasses write its fields (stateCode 0 not computed, 1 ready, 2 done; nextValue).
package d2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractIterator<T> implements Iterator<T>, kotlin.jvm.internal.markers.KMappedMarker {
    public int stateCode;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (stateCode == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (stateCode == 0) {
            stateCode = 3;
            computeNext();
            // If computeNext sets no state, iteration ends here; the library leaves it failed so
            // the next hasNext throws.
            if (stateCode == 3) {
                stateCode = 2;
            }
        }
        return stateCode == 1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        stateCode = 0;
        return (T) nextValue;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
