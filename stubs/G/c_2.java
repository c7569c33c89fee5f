// UI stand-in: androidx.compose.material3.ColorSchemeKt under its minified name (a = lightColorScheme(primary, background, surface, onSurface)$default; the other roles are the Material 3 baseline light colours).
package G;

public final class c_2 {
    private c_2() {
    }

    /**
     * The mask is ignored, unlike the real lightColorScheme$default, where a set bit swaps its
     * argument for the default colour; here the four passed colours are always used.
     */
    public static a_2 a(long primary, long background, long surface, long onSurface, int mask) {
        return new a_2(primary,
                c0.D_2.c(0xFFFFFFFF),
                c0.D_2.c(0xFFEADDFF),
                c0.D_2.c(0xFF21005D),
                c0.D_2.c(0xFFD0BCFF),
                c0.D_2.c(0xFF625B71),
                c0.D_2.c(0xFFFFFFFF),
                c0.D_2.c(0xFFE8DEF8),
                c0.D_2.c(0xFF1D192B),
                c0.D_2.c(0xFF7D5260),
                c0.D_2.c(0xFFFFFFFF),
                c0.D_2.c(0xFFFFD8E4),
                c0.D_2.c(0xFF31111D),
                background,
                c0.D_2.c(0xFF1D1B20),
                surface,
                onSurface,
                c0.D_2.c(0xFFE7E0EC),
                c0.D_2.c(0xFF49454F),
                primary,
                c0.D_2.c(0xFF322F35),
                c0.D_2.c(0xFFF5EFF7),
                c0.D_2.c(0xFFB3261E),
                c0.D_2.c(0xFFFFFFFF),
                c0.D_2.c(0xFFF9DEDC),
                c0.D_2.c(0xFF410E0B),
                c0.D_2.c(0xFF79747E),
                c0.D_2.c(0xFFCAC4D0),
                c0.D_2.c(0xFF000000),
                c0.D_2.c(0xFFFEF7FF),
                c0.D_2.c(0xFFF3EDF7),
                c0.D_2.c(0xFFECE6F0),
                c0.D_2.c(0xFFE6E0E9),
                c0.D_2.c(0xFFF7F2FA),
                c0.D_2.c(0xFFFFFFFF),
                c0.D_2.c(0xFFDED8E1));
    }
}
