// UI stand-in: androidx.compose.ui.input.pointer.PointerEventKt under its minified name (a = changedToDownIgnoreConsumed, c = changedToUpIgnoreConsumed).
package o0;

public final class r_2 {
    private r_2() {
    }

    public static boolean a(s_2 change) {
        return !change.previousPressed && change.pressed;
    }

    public static boolean c(s_2 change) {
        return change.previousPressed && !change.pressed;
    }
}
