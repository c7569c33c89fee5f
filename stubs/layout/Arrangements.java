// UI stand-in: androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangements (the arrangements of t.i_2).
package layout;

public final class Arrangements {
    public static final t.d_2 START = t.i_2.a;
    public static final t.d_2 TOP = t.i_2.b;
    public static final t.d_2 CENTER = t.i_2.c;


    private Arrangements() {
    }

    public static t.f_2 spacedBy(float space) {
        return t.i_2.g(space);
    }
}
