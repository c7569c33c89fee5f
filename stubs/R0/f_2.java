// UI stand-in: androidx.compose.ui.unit.Dp, boxed, under its minified name (field e: the value in dp).
package R0;

public final class f_2 {
    public final float e;

    public f_2(float value) {
        this.e = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).e == e;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }
}
