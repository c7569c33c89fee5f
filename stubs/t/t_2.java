// UI stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name (a vertical LinearLayout).
package t;

public final class t_2 extends androidx.compose.ui.node.LinearPolicy implements layout.ColumnLayout, layout.ColumnPolicy, layout.ColumnMeasurePolicy {
    public t_2(c_2 arrangement, V.f_2 alignment) {
        super(true, arrangement == null ? 0 : arrangement.mainGravity(), alignment == null ? 0 : alignment.gravity(),
                arrangement == null ? 0 : arrangement.spacingDp());
    }
}
