// Library-name layer: the tag map of snakeyaml-engine's load settings under an invented name (a plain HashMap).
package maps;

import java.util.HashMap;

public class BiMap extends HashMap<Object, Object> {
    public BiMap(int initialCapacity) {
        super(initialCapacity);
    }
}
