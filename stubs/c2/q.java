// Library-name layer: kotlin's merged iterator class (kind-switched constructor) under its minified name; every
// kind the files use walks the given collection in order.
package c2;

import java.util.Iterator;

public final class q implements Iterator<Object> {
    private final Iterator<?> source;

    public q(int kind, Iterable<?> items) {
        this.source = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
