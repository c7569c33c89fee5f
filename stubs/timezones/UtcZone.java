// Library-name layer: okhttp's internal UTC time zone constant under an invented name.
package timezones;

import java.util.TimeZone;

public final class UtcZone {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private UtcZone() {
    }
}
