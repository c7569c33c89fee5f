// UI stand-in: androidx.compose.ui.input.pointer.PointerInputChange under its minified name (b = uptime, k = historical changes or null,
// l = position; pressed and previousPressed as the real fields).
package o0;

import java.util.List;

public final class s_2 {
    public final long b;
    public final List k;
    public final long l;
    public final boolean pressed;
    public final boolean previousPressed;

    public s_2(long uptimeMillis, long position, boolean pressed, boolean previousPressed, List historical) {
        this.b = uptimeMillis;
        this.l = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.k = historical;
    }
}
