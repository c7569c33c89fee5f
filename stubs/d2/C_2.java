// Library-name layer: kotlin.collections' read-only list view (kind-switched constructor) under its minified name:
// kind 0 is the reversed view of a list (its iterator a T.A_2), any other kind the list itself.
package d2;

import java.util.AbstractList;
import java.util.List;

public final class C_2 extends AbstractList<Object> {
    private final int kind;
    private final List<?> source;

    public C_2(int kind, List<?> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get(int index) {
        return kind == 0 ? source.get(source.size() - 1 - index) : source.get(index);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return kind == 0 ? new T.A_2(source) : super.iterator();
    }

    @Override
    public int size() {
        return source.size();
    }
}
