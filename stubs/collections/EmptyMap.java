// Library-name layer: kotlin.collections.EmptyMap under the name collections.EmptyMap; an own small class, since
// the real one is private to the library and the files also use the name as a type (collections.EmptyItems extends it).
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class EmptyMap extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    EmptyMap() {}

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
