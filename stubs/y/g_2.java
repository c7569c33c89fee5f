// UI stand-in: androidx.compose.foundation.relocation.BringIntoViewResponderNode under its minified name (C0 = localRect); the stand-in brings nothing into view, so there is no rect.
package y;

public final class g_2 {
    private g_2() {
    }

    public static Object C0(g_2 node, u0.e0_2 coordinates, A.p_2 boundsProvider) {
        return null;
    }
}
