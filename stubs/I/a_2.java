// UI stand-in: androidx.compose.material3.tokens.ColorDarkTokens under its minified name (packed colours of the Material 3 baseline dark scheme).
package I;

public final class a_2 {
    public static final long i = c0.D_2.c(0xFF381E72);
    public static final long r = c0.D_2.c(0xFF4F378B);
    public static final long j = c0.D_2.c(0xFFEADDFF);
    public static final long d = c0.D_2.c(0xFF6650A4);
    public static final long t = c0.D_2.c(0xFFCCC2DC);
    public static final long k = c0.D_2.c(0xFF332D41);
    public static final long u = c0.D_2.c(0xFF4A4458);
    public static final long l = c0.D_2.c(0xFFE8DEF8);
    public static final long D = c0.D_2.c(0xFFEFB8C8);
    public static final long n = c0.D_2.c(0xFF492532);
    public static final long E = c0.D_2.c(0xFF633B48);
    public static final long o = c0.D_2.c(0xFFFFD8E4);
    public static final long f = c0.D_2.c(0xFFE6E0E9);
    public static final long C = c0.D_2.c(0xFF49454F);
    public static final long m = c0.D_2.c(0xFFCAC4D0);
    public static final long e = c0.D_2.c(0xFFE6E0E9);
    public static final long c = c0.D_2.c(0xFF322F35);
    public static final long a = c0.D_2.c(0xFFF2B8B5);
    public static final long g = c0.D_2.c(0xFF601410);
    public static final long b = c0.D_2.c(0xFF8C1D18);
    public static final long h = c0.D_2.c(0xFFF9DEDC);
    public static final long p = c0.D_2.c(0xFF938F99);
    public static final long q = c0.D_2.c(0xFF49454F);
    public static final long s = c0.D_2.c(0xFF000000);
    public static final long v = c0.D_2.c(0xFF3B383E);
    public static final long B = c0.D_2.c(0xFF211F26);
    public static final long w = c0.D_2.c(0xFF2B2930);
    public static final long x = c0.D_2.c(0xFF36343B);
    public static final long y = c0.D_2.c(0xFF1D1B20);
    public static final long z = c0.D_2.c(0xFF0F0D13);
    public static final long A = c0.D_2.c(0xFF141218);

    private a_2() {
    }
}
