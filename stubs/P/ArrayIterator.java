// Library-name layer: the iterator of kotlin's filter-ing sequence under the name P.ArrayIterator: it walks the tree's
// root sequence (field root) with the function in its field order.
package P;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class ArrayIterator implements Iterator<Object> {
    private final Iterator<?> source;
    private final Function1 function;
    private Object nextValue;
    private boolean ready;

    public ArrayIterator(Object tree) {
        try {
            this.source = ((Sequence<?>) tree.getClass().getField("root").get(tree)).iterator();
            this.function = (Function1) tree.getClass().getField("order").get(tree);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object next = source.next();
            if (Boolean.TRUE.equals(function.invoke(next))) {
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
