// UI stand-in: androidx.compose.foundation.ScrollState under the name n.w0 (a: the scroll value, d: the maximum, as MutableIntState).
package n;

public final class w0 {
    public final J.d0_2 a;
    public final J.d0_2 d = new J.d0_2(Integer.MAX_VALUE);

    public w0(int initial) {
        this.a = new J.d0_2(initial);
    }
}
