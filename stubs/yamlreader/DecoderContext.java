// Library-name layer: org.snakeyaml.engine.v2.scanner.StreamReader under an invented name.
package yamlreader;

import org.snakeyaml.engine.v2.scanner.StreamReader;

public final class DecoderContext {
    public final StreamReader real;

    public DecoderContext(holders.LoaderState settings, String text) {
        this.real = new StreamReader(settings.settings(), text);
    }
}
