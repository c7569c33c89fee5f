// UI stand-in: androidx.compose.ui.Alignment.Companion under the invented name layout.AlignmentFactory.
package layout;

public final class AlignmentFactory {
    public static final V.f_2 start = V.c_2.q;
    public static final V.g_2 top = V.c_2.n;

    private AlignmentFactory() {
    }
}
