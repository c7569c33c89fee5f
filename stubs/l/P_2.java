// UI stand-in: androidx.compose.animation's colour animation defaults under a minified name (a = the default spring spec).
package l;

public final class P_2 {
    public static final app.flow.M_2 a = new app.flow.M_2();

    private P_2() {
    }
}
