package app.panel;

import java.time.Instant;
import java.time.ZoneId;

public final class PanelUtils {
    public static final PanelUtils INSTANCE;
    static {
        INSTANCE = new PanelUtils();
    }

    /** Adds the given number of calendar months to an epoch-seconds time in the given zone. */
    public static long plusMonthsEpochSeconds(final long epochSeconds, final int months, final ZoneId zoneId) {
        // This follows ZonedDateTime.plusMonths, so a day past the end of the target month is
        // clamped: Jan 31 plus one month gives Feb 28 or 29. The local time is kept, and a time
        // that falls in a daylight-saving gap is shifted forward.
        return Instant.ofEpochSecond(epochSeconds).atZone(zoneId).plusMonths(months).toEpochSecond();
    }

    /**
     * Returns the string content stored under the key, or null when the object or key is missing,
     * the value is not a primitive, is JSON null, blank or the literal "null".
     */
    public static final String getNonBlankString(final Q2.A_2 map, final String s) {
        final Q2.n_2 element = (map != null) ? ((Q2.n_2)map.get(s)) : null;
        final Q2.F_2 jsonPrimitive = (element instanceof Q2.F_2) ? ((Q2.F_2)element) : null;
        if (jsonPrimitive == null) {
            return null;
        }
        final P2.x_2 literalDescriptor = Q2.o_2.a;
        String content;
        if (jsonPrimitive instanceof Q2.x_2) {
            content = null;
        }
        else {
            content = jsonPrimitive.a();
        }
        if (content == null || y2.m_2.J0(content) || content.equals("null")) {
            return null;
        }
        return content;
    }
}
