// UI stand-in: androidx.compose.foundation.layout.BoxScopeInstance under the invented name layout.BoxScope (align keeps the modifier).
package layout;

public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }

    public static ui.Modifier align(BoxScope scope, V.p_2 modifier) {
        return androidx.compose.ui.node.Mod.of(modifier);
    }
}
