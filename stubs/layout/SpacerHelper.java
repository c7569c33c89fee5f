// UI stand-in: androidx.compose.foundation.layout.Spacer under the invented name layout.SpacerHelper.
package layout;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, V.p_2 modifier) {
        t.b_2.d(composer, modifier);
    }
}
