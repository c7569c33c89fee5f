/*
 * Forwards titleRes and visible to VpnScreens.accountAndServiceScreen along with J.b_2.z(changed |
 * 1); the Integer argument is unboxed but its value is not used.
 */
package app.account;

public final class FlaggedContent implements p2.e_2 {
    public final boolean visible;
    public final int changed;
    public final int titleRes;

    public FlaggedContent(int changed, int titleRes, boolean visible) {
        this.visible = visible;
        this.changed = changed;
        this.titleRes = titleRes;
    }

    @Override
    public final Object g(Object o, Object o1) {
        J.o_2 composer = (J.o_2) o;
        ((Integer) o1).getClass();
        VpnScreens.accountAndServiceScreen(J.b_2.z(changed | 1), titleRes, composer, visible);
        return c2.z_2.a;
    }
}
