// Library-name layer: the iterator of kotlin's map-ing sequence under the name x2.StreamIterator: it walks the tree's
// root sequence (field root) with the function in its field order.
package x2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class StreamIterator implements Iterator<Object> {
    private final Iterator<?> source;
    private final Function1 function;

    public StreamIterator(Object tree) {
        try {
            this.source = ((Sequence<?>) tree.getClass().getField("root").get(tree)).iterator();
            this.function = (Function1) tree.getClass().getField("order").get(tree);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return function.invoke(source.next());
    }
}
