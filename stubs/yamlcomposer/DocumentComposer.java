// Library-name layer: org.snakeyaml.engine.v2.composer.Composer under an invented name, giving YamlNode wrappers.
package yamlcomposer;

import org.snakeyaml.engine.v2.composer.Composer;

public final class DocumentComposer {
    public final Composer real;

    public DocumentComposer(holders.LoaderState settings, yamlparser.EventParser parser) {
        this.real = new Composer(settings.settings(), parser.real);
    }

    public yamlnodes.YamlNode next() {
        return new yamlnodes.YamlNode(real.next());
    }
}
