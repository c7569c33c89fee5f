/*
 * Static helpers that turn durations, byte sizes, speeds, money amounts and epoch timestamps into
 * display strings. Numeric output uses Locale.US, so decimals always use a dot. Date output uses
 * the system default zone, captured once when the class loads. daysFromToday also shifts the
 * current time by the value read from ClockSkew.skewFlow.
 */
package app.checkout;

import app.domain.ClockSkew;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class DisplayFormat {
   /**
    * Read once when the class loads, so a later change of the default time zone is not picked up.
    */
   public static final ZoneId zone = ZoneId.systemDefault();
   public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("yyyy/MM/dd");
   public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");
   public static final DateTimeFormatter shortDateTimeFormat = DateTimeFormatter.ofPattern("MM-dd HH:mm");

   public static final String formatDuration(long totalSeconds) {
      // Example: 3725 seconds gives 1 hour, 2 minutes and 5 seconds, printed as 01:02:05; hours
      // are not wrapped at 24.
      long hours = totalSeconds / (long)3600;
      long minutes = totalSeconds / (long)60 % (long)60;
      long seconds = totalSeconds % (long)60;
      Locale locale = Locale.US;
      Object[] args = new Object[]{hours, minutes, seconds};
      return String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(args, args.length));
   }

   public static final String formatGigabytes(long bytes) {
      Object value = bytes / 1.073741824E9;
      return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{value}, 1));
   }

   public static final String formatGigabytesPrecise(long bytes) {
      // Values from 1 up to 10737418 bytes (just under 0.01 of 1024^3) show a less-than marker
      // instead of 0.00. Zero and negative values still use the numeric format.
      return 1L <= bytes && bytes < 10737418L ? "＜0.01" : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{bytes / 1.073741824E9}, 1));
   }

   public static final String formatMoney(Long cents, String symbol) {
      Intrinsics.checkNotNullParameter(symbol, "symbol");
      // A null amount counts as zero, so the result is the symbol followed by 0.00; 12345 cents
      // gives the symbol followed by 123.45.
      Object amount = (cents != null ? cents : 0L) / 100.0;
      String formatted = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{amount}, 1));
      return symbol + formatted;
   }

   public static final Pair formatSpeed(long bytesPerSecond) {
      Object value;
      // Anything below 1024 bytes per second reports 0 KB/s. The KB tier rounds to whole numbers
      // with %.0f, so 1536 gives 2.
      if (bytesPerSecond >= 1048576L) {
         value = bytesPerSecond / 1048576.0;
         String v = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{value}, 1));
         return new Pair(v, "MB/s");
      } else if (bytesPerSecond >= 1024L) {
         value = bytesPerSecond / 1024.0;
         String v = String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{value}, 1));
         return new Pair(v, "KB/s");
      } else {
         return new Pair("0", "KB/s");
      }
   }

   public static final String formatBytes(long bytes) {
      Object value;
      if (bytes >= 1073741824L) {
         value = bytes / 1.073741824E9;
         return String.format(Locale.US, "%.1f GB", Arrays.copyOf(new Object[]{value}, 1));
      } else if (bytes >= 1048576L) {
         value = bytes / 1048576.0;
         return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{value}, 1));
      } else if (bytes >= 1024L) {
         value = bytes / 1024.0;
         return String.format(Locale.US, "%.1f KB", Arrays.copyOf(new Object[]{value}, 1));
      } else {
         return bytes + " B";
      }
   }

   public static final String formatDate(Long epochSeconds) {
      if (epochSeconds != null) {
         long seconds = epochSeconds;
         if (epochSeconds <= 0L) {
            seconds = 0L;
         }

         // Non-positive timestamps are treated as "no date".
         if (seconds > 0L) {
            ZonedDateTime dateTime = Instant.ofEpochSecond(epochSeconds).atZone(zone);
            return dateFormat.format(dateTime);
         }
      }

      return null;
   }

   public static final String formatDateTime(long epochSeconds) {
      ZonedDateTime dateTime = Instant.ofEpochSecond(epochSeconds).atZone(zone);
      return dateTimeFormat.format(dateTime);
   }

   /**
    * Counts calendar days between the skew-adjusted local date and the target's date in the same
    * zone. Any time later today gives 0, and yesterday gives -1.
    */
   public static final long daysFromToday(long epochSeconds) {
      ZoneId zoneId = zone;
      Intrinsics.checkNotNullParameter(zoneId, "zone");
      long now = System.currentTimeMillis();
      // The skew value is added to the millisecond clock, so it is applied as a millisecond
      // offset.
      LocalDate today = Instant.ofEpochMilli(now + ((Number)ClockSkew.skewFlow.getValue()).longValue()).atZone(zoneId).toLocalDate();
      Intrinsics.checkNotNullExpressionValue(today, "toLocalDate(...)");
      LocalDate target = Instant.ofEpochSecond(epochSeconds).atZone(zoneId).toLocalDate();
      return ChronoUnit.DAYS.between(today, target);
   }
}
