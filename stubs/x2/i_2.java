// Library-name layer: the iterator of a kotlin sequence under its minified name.
package x2;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class i_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public i_2(Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
