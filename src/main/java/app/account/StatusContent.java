/*
 * Passes its stored titleRes and enabled flag, together with J.b_2.z(1) and the composer, to
 * VpnScreens.keepAliveSettingsScreen each time g runs, then returns the shared unit value.
 */
package app.account;

public final class StatusContent implements p2.e_2 {
    public final boolean enabled;
    public final int titleRes;

    public StatusContent(int flags, int titleRes, boolean enabled) {
        this.enabled = enabled;
        this.titleRes = titleRes;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        J.o_2 composer = (J.o_2) composerObject;
        VpnScreens.keepAliveSettingsScreen(J.b_2.z(1), titleRes, composer, enabled);
        return c2.z_2.a;
    }
}
