// UI stand-in: androidx.compose.ui.unit.TextUnitType (packed in a long) under its minified name (a = equals).
package R0;

public final class p_2 {
    private p_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
