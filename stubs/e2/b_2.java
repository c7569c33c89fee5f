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
}
