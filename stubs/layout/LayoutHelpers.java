// UI stand-in: androidx.compose.foundation.layout.Spacer under the invented name layout.LayoutHelpers.
package layout;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, V.p_2 modifier) {
        t.b_2.d(composer, modifier);
    }
}
