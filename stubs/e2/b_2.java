// Library-name layer: kotlin.collections.builders.ListBuilder under its minified name (a growable list).
package e2;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {
    public b_2() {
        super();
    }

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** Its list iterator is also T.w_2, the name the files cast it to. */
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        java.util.ListIterator<Object> real = super.listIterator(index);
        return new T.w_2() {
            public boolean hasNext() { return real.hasNext(); }
            public Object next() { return real.next(); }
            public boolean hasPrevious() { return real.hasPrevious(); }
            public Object previous() { return real.previous(); }
            public int nextIndex() { return real.nextIndex(); }
            public int previousIndex() { return real.previousIndex(); }
            public void remove() { real.remove(); }
            public void set(Object o) { real.set(o); }
            public void add(Object o) { real.add(o); }
        };
    }
}
