// UI stand-in: androidx.compose.ui.util's InlineClassHelper under its minified name (a = throwIllegalArgumentException).
package r0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
