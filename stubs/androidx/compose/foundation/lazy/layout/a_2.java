// UI stand-in: androidx.compose.foundation.lazy.layout (LazyLayoutBeyondBoundsModifierLocalKt, LazyLayoutSemanticsKt) under its minified name a_2 (a = lazyLayoutBeyondBoundsModifier, b = lazyLayoutSemantics; both hand back the modifier).
package androidx.compose.foundation.lazy.layout;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(lazylist.BeyondBoundsState state, Object beyondBoundsInfo, gestures.ScrollOrientation orientation) {
        return ui.ModifierCompanion.INSTANCE;
    }

    public static ui.Modifier b(ui.Modifier modifier, reflection.PropertyHandle itemProvider, lazylist.SemanticState state,
            gestures.ScrollOrientation orientation, boolean userScrollEnabled) {
        return modifier;
    }
}
