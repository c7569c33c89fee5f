// UI stand-in: the page box's modifier in the phone root's column under the invented name layout.BoxScope (align = weight(1f), the
// height left above the bottom bar, as layout.ColumnScope.weight). The column scope t.u_2 is one too: the dialog bodies
// (PlanActionDialog) take the dialog's column scope under this name.
package layout;

public class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    protected BoxScope() {
    }

    public static ui.Modifier align(BoxScope scope, V.p_2 modifier) {
        return layout.ColumnScope.weight(modifier, 1f);
    }
}
