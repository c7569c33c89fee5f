// Library-name layer: the iterator of kotlin.collections' reversed list view under its minified name (f: the delegate list iterator, started at the end).
package T;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class A_2 implements Iterator<Object> {
    public final ListIterator<?> f;

    public A_2(List<?> source) {
        this.f = source.listIterator(source.size());
    }

    @Override
    public boolean hasNext() {
        return f.hasPrevious();
    }

    @Override
    public Object next() {
        return f.previous();
    }
}
