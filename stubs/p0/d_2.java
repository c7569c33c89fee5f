// UI stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker under its minified name (a/b = the x/y trackers, c = the last event time).
package p0;

public final class d_2 {
    public final Axis a = new Axis();
    public final Axis b = new Axis();
    public long c;

    /** VelocityTracker1D: d = the sample ring (20), e = the next index; a(value, time) adds a sample. */
    public static final class Axis {
        public final Object[] d = new Object[20];
        public int e;

        public void a(float value, long timeMillis) {
            d[e] = new float[] {timeMillis, value};
            e = (e + 1) % d.length;
        }
    }
}
