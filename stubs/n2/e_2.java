// Library-name layer: kotlin.sequences' DistinctIterator under its minified name: the source's elements whose
// key (by the selector) was not seen before, in order.
package n2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Iterator<Object> {
    private final Iterator<?> source;
    private final Function1 keySelector;
    private final HashSet<Object> observed = new HashSet<>();
    private Object nextValue;
    private boolean ready;

    public e_2(Iterator<?> source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object next = source.next();
            if (observed.add(keySelector.invoke(next))) {
                nextValue = next;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return nextValue;
    }
}
