/*
 * Composable entry that calls NodeScreens.BlinkingPowerIcon with the three flags and the click
 * handler captured at construction. It always passes J.b_2.z(1), and uses the integer argument
 * only for its unboxing cast.
 */
package app.node.ui;

public final class PanelLambda implements p2.e_2 {
    public final boolean showLabel;
    public final boolean enabled;
    public final boolean active;
    public final p2.a_2 onClick;

    public PanelLambda(boolean showLabel, boolean enabled, boolean active, p2.a_2 onClick, int i) {
        this.showLabel = showLabel;
        this.enabled = enabled;
        this.active = active;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        NodeScreens.BlinkingPowerIcon(showLabel, enabled, active, onClick, composer, J.b_2.z(1));
        return c2.z_2.a;
    }
}
