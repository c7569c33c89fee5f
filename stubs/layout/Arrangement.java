// UI stand-in: androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangement (the arrangements of t.i_2).
package layout;

public final class Arrangement {
    public static final t.d_2 start = t.i_2.a;
    public static final t.d_2 top = t.i_2.b;
    public static final t.d_2 Center = t.i_2.c;
    public static final t.d_2 Start = t.i_2.a;
    public static final t.d_2 Top = t.i_2.b;

    private Arrangement() {
    }

    public static t.f_2 spacedBy(float space) {
        return t.i_2.g(space);
    }
}
