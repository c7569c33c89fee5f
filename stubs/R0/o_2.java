// UI stand-in: androidx.compose.ui.unit.TextUnit (packed in a long as the real value class packs it: unit type in the high bits, float bits low; c = Unspecified, a = equals, b = the companion).
package R0;

public final class o_2 {
    public static final long UNSPECIFIED_TYPE = 0L;
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;
    /** TextUnit.Unspecified. */
    public static final long c = a(Float.NaN, UNSPECIFIED_TYPE);
    /** TextUnit.Companion. */
    public static final o_2 b = new o_2();

    private o_2() {
    }

    /** Packs a value with a unit type. */
    public static long a(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextUnit equality. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static boolean isSp(long unit) {
        return type(unit) == SP;
    }
}
