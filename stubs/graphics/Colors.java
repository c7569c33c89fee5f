// UI stand-in: androidx.compose.ui.graphics.Color.Companion under the invented name graphics.Colors (FILL = Color.White).
package graphics;

public final class Colors {
    public static final long FILL = 0xFFFFFFFFL << 32;

    private Colors() {
    }
}
