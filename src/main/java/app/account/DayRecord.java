/*
 * Holds one date's upload and download counts plus a floating-point total, all starting at zero,
 * with value equality over all four fields.
 */
package app.account;

import java.time.LocalDate;

public final class DayRecord {
    public final LocalDate date;
    public long upload;
    public long download;
    public double total;

    public DayRecord(LocalDate localDate) {
        this.date = localDate;
        this.upload = 0L;
        this.download = 0L;
        this.total = 0.0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayRecord)) {
            return false;
        }
        DayRecord dayRecord = (DayRecord) obj;
        if (!q2.j_2.a(this.date, dayRecord.date)) {
            return false;
        }
        if (this.upload != dayRecord.upload) {
            return false;
        }
        if (this.download != dayRecord.download) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN totals count as equal while 0.0 and
        // -0.0 do not.
        return Double.compare(this.total, dayRecord.total) == 0;
    }

    @Override
    public final int hashCode() {
        // date.hashCode() is called directly, so a record built with a null date throws here.
        return Double.hashCode(this.total) + D.i_2.c(D.i_2.c(this.date.hashCode() * 31, 31, this.upload), 31, this.download);
    }

    @Override
    public final String toString() {
        return "Day(date=" + this.date + ", u=" + this.upload + ", d=" + this.download + ", total=" + this.total + ")";
    }
}
