// Library-name layer: the lambda Node::getStartMark (snakeyaml-engine Composer.getSingleNode) under an invented name.
package yamlcomposer;

import java.util.Optional;
import java.util.function.Function;

public final class EventMarkMapper implements Function<Object, Optional> {
    public final int kind;

    public EventMarkMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Optional apply(Object node) {
        return ((yamlnodes.YamlNode) node).node.getStartMark();
    }
}
