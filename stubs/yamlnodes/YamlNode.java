// Library-name layer: org.snakeyaml.engine.v2.nodes.Node under an invented name; the files read its tag as a field, so it wraps the real node.
package yamlnodes;

import org.snakeyaml.engine.v2.nodes.Node;
import org.snakeyaml.engine.v2.nodes.Tag;

public final class YamlNode {
    public final Node node;
    public final Tag tag;

    public YamlNode(Node node) {
        this.node = node;
        this.tag = node.getTag();
    }
}
