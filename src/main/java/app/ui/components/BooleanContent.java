package app.ui.components;

/** Trailing content of ComponentsKt.radioRow (variant 1 of app.account.BooleanContent): a bare switch. */
public final class BooleanContent implements p2.f_2 {
    public final int variant;
    public final boolean enabled;

    public BooleanContent(int i, boolean z) {
        this.variant = i;
        this.enabled = z;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        J.o_2 composer = (J.o_2) obj2;
        int changed = (Integer) obj3;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            ComponentsKt.switchControl(this.enabled, 0.0f, 0.0f, composer, 0, 6);
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
