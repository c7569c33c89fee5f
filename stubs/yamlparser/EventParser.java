// Library-name layer: org.snakeyaml.engine.v2.parser.ParserImpl (over a ScannerImpl) under an invented name; checkEvent takes the
// files' event kind number (10 = stream end).
package yamlparser;

import org.snakeyaml.engine.v2.events.Event;
import org.snakeyaml.engine.v2.parser.ParserImpl;
import org.snakeyaml.engine.v2.scanner.ScannerImpl;

public final class EventParser {
    public final ParserImpl real;

    public EventParser(holders.LoaderState settings, yamlreader.DecoderContext reader) {
        this.real = new ParserImpl(settings.settings(), new ScannerImpl(settings.settings(), reader.real));
    }

    public yamlevents.ParseEvent next() {
        return new yamlevents.ParseEvent(real.next());
    }

    public boolean checkEvent(int kind) {
        if (kind != 10) {
            throw new IllegalArgumentException("event kind " + kind);
        }
        return real.checkEvent(Event.ID.StreamEnd);
    }
}
