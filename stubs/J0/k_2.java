// UI stand-in: androidx.compose.ui.text.font.FontWeight under its minified name (field e: the weight; g = Normal, i = Bold).
package J0;

public final class k_2 extends fonts.FontWeight implements units.Dp {
    public static final k_2 g = new k_2(400);
    public static final k_2 i = new k_2(700);

    public final int e;

    public k_2(int weight) {
        this.e = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).e == e;
    }

    @Override
    public int hashCode() {
        return e;
    }
}
