// UI stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under the invented name semantics.Semantics (semantics are not kept by this stand-in: the modifier comes back as is).
package semantics;

public final class Semantics {
    private Semantics() {
    }

    public static ui.Modifier apply(ui.Modifier modifier, functions.Function1 properties) {
        return modifier;
    }
}
