// UI stand-in: androidx.compose.ui.focus.FocusState under its minified name (a = isFocused).
package a0;

public final class u_2 {
    private final boolean focused;

    public u_2(boolean focused) {
        this.focused = focused;
    }

    public boolean a() {
        return focused;
    }
}
