// Library-name layer: org.snakeyaml.engine.v2.api.ConstructNode under an invented name, taking the YamlNode wrapper.
package yamlopts;

import org.snakeyaml.engine.v2.api.ConstructNode;

public final class NodeConstructor {
    public final ConstructNode real;

    public NodeConstructor(ConstructNode real) {
        this.real = real;
    }

    public Object construct(yamlnodes.YamlNode node) {
        return real.construct(node == null ? null : node.node);
    }
}
