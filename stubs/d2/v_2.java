// Library-name layer: kotlin.collections.EmptyList under its minified name; an own small class, since the files
// also use the name as a type (the empty list the files read as d2.v_2.e). Raw, so that it is every List<T> too.
package d2;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class v_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final v_2 e = new v_2();

    private v_2() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
