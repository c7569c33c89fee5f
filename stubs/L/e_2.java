// UI stand-in: androidx.compose.runtime.collection.MutableVector under its minified name (b = add; pop for the node walk).
package L;

import java.util.ArrayList;

public final class e_2 {
    private final ArrayList<Object> items;

    public e_2(Object[] initial) {
        this.items = new ArrayList<>(initial.length);
    }

    public void b(Object item) {
        items.add(item);
    }

    public V.o_2 pop() {
        return items.isEmpty() ? null : (V.o_2) items.remove(items.size() - 1);
    }
}
