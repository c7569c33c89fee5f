// UI stand-in: androidx.compose.foundation.layout.SpacerKt.Spacer under the invented name scopes.Spacers (space = Spacer(modifier)).
package scopes;

public final class Spacers {
    private Spacers() {
    }

    public static void space(androidx.compose.runtime.Composer composer, V.p_2 modifier) {
        t.b_2.d(composer, modifier);
    }
}
