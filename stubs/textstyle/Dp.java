// UI stand-in: androidx.compose.ui.unit.Dp under the invented name textstyle.Dp (the files read value; THRESHOLD is the 600.dp width breakpoint).
package textstyle;

public final class Dp {
    public static final Dp THRESHOLD = new Dp(600.0F);
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
