// UI stand-in: androidx.compose.animation.ColorVectorConverterKt's to-vector function under a minified name (i: the instance).
package l;

public final class c_2 {
    public static final c_2 i = new c_2();

    private c_2() {
    }
}
