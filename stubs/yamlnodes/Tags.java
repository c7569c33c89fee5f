// Library-name layer: the constants of org.snakeyaml.engine.v2.nodes.Tag under an invented name (the real Tag objects).
package yamlnodes;

import org.snakeyaml.engine.v2.nodes.Tag;

public final class Tags {
    public static final Tag NULL = Tag.NULL;

    private Tags() {
    }
}
