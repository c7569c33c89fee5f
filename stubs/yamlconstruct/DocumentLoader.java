// Library-name layer: org.snakeyaml.engine.v2.constructor.StandardConstructor under an invented name. The files read its bookkeeping
// collections and tag constructors as public fields: the real ones are not reachable, so construct() runs the real
// constructSingleDocument (which fills recursive references and clears its own bookkeeping) and these fields stay empty.
package yamlconstruct;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;

import org.snakeyaml.engine.v2.api.ConstructNode;
import org.snakeyaml.engine.v2.constructor.StandardConstructor;
import org.snakeyaml.engine.v2.nodes.Tag;

public class DocumentLoader extends StandardConstructor {
    public final HashSet<Object> recursiveObjects = new HashSet<>();
    public final HashMap<Object, Object> constructedObjects = new HashMap<>();
    public final HashMap<Tag, yamlopts.NodeConstructor> tagConstructors = new HashMap<>();

    public DocumentLoader(holders.LoaderState settings) {
        super(settings.settings());
        for (Map.Entry<Tag, ConstructNode> entry : super.tagConstructors.entrySet()) {
            tagConstructors.put(entry.getKey(), new yamlopts.NodeConstructor(entry.getValue()));
        }
    }

    public Object construct(yamlnodes.YamlNode node) {
        return constructSingleDocument(Optional.of(node.node));
    }

    public void fillRecursive() {
    }
}
