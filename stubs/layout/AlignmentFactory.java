// UI stand-in: androidx.compose.ui.Alignment.Companion under the invented name layout.AlignmentFactory.
package layout;

public final class AlignmentFactory {
    public static final layout.HorizontalAlignment start = V.c_2.q;
    public static final ui.VerticalAlignment top = V.c_2.n;

    private AlignmentFactory() {
    }
}
