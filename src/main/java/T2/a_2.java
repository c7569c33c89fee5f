package T2;

import app.ui.AppScreens;

/** App code under a minified name: the restart block of AppScreens.StatusDot (kind 2, the only one used). */
public final class a_2 implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final boolean isOn;

    public a_2(int changed, int kind, boolean isOn) {
        this.changed = changed;
        this.kind = kind;
        this.isOn = isOn;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppScreens.StatusDot(this.isOn, (J.o_2) composer, J.b_2.z(this.changed | 1));
        return c2.z_2.a;
    }
}
