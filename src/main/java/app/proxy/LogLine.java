/*
 * Immutable record of one log entry. The constructor stamps the current wall-clock time and
 * derives the source from a bit mask. equals, hashCode and toString cover all four fields, so two
 * entries match only when level, text, source and timestamp all agree.
 */
package app.proxy;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LogLine {
    public final LogSource source;
    public final int level;
    public final long at;
    public final String text;

    public LogLine(int level, int mask, String str) {
        // mask 含 4 时来源记为 CORE，否则为 APP
        LogSource source = (mask & 4) != 0 ? LogSource.CORE : LogSource.APP;
        // The timestamp is taken at construction, so it reflects when the line was created rather
        // than when it is displayed.
        long currentTimeMillis = System.currentTimeMillis();
        q2.j_2.e(str, "text");
        this.level = level;
        this.text = str;
        this.source = source;
        this.at = currentTimeMillis;
    }

    public final String formatTime() {
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // threads; the result uses the device's default time zone.
        String format = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(this.at));
        q2.j_2.d(format, "format(...)");
        return format;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogLine)) {
            return false;
        }
        LogLine line = (LogLine) other;
        return this.level == line.level && q2.j_2.a(this.text, line.text) && this.source == line.source && this.at == line.at;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.at) + ((this.source.hashCode() + D.i_2.d(Integer.hashCode(this.level) * 31, 31, this.text)) * 31);
    }

    @Override
    public final String toString() {
        return "Line(level=" + this.level + ", text=" + this.text + ", source=" + this.source + ", at=" + this.at + ")";
    }
}
