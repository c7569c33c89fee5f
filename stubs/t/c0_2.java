// UI stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under its minified name (a horizontal LinearLayout).
package t;

public final class c0_2 extends androidx.compose.ui.node.LinearPolicy implements layout.RowAlignment, layout.RowMeasurePolicy {
    public c0_2(K_2 arrangement, V.g_2 alignment) {
        super(false, arrangement == null ? 0 : arrangement.mainGravity(), alignment == null ? 0 : alignment.gravity(),
                arrangement == null ? 0 : arrangement.spacingDp());
    }
}
