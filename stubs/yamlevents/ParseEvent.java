// Library-name layer: org.snakeyaml.engine.v2.events.Event under an invented name; the files read startMark as a field.
package yamlevents;

import java.util.Optional;

import org.snakeyaml.engine.v2.events.Event;

public final class ParseEvent {
    public final Event event;
    public final Optional startMark;

    public ParseEvent(Event event) {
        this.event = event;
        this.startMark = event.getStartMark();
    }
}
