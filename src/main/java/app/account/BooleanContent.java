/*
 * Draws one of two pieces of UI with the stored enabled flag: variant 0 calls the keep-alive
 * settings screen and any other value calls switchControl. invoke reads the second argument as the
 * composer and the third as an Integer of flags, and returns Unit.
 */
package app.account;

import app.ui.components.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BooleanContent implements Function3 {
    // 0: keep-alive settings page, 1: switch inside a row
    public final int variant;
    public final boolean enabled;

    /**
     * Any variant other than 0 falls to the default branch, so 1 is not checked for.
     */
    public BooleanContent(int i, boolean z) {
        this.variant = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                J.o_2 composer = (J.o_2) obj2;
                int intValue = (Integer) obj3;
                // The second argument is false only when bits 0x01 and 0x10 of the flags equal
                // exactly 0x10: 16 gives false, 17 or 0 gives true. When O returns false, R() runs
                // and nothing is drawn.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    VpnScreens.keepAliveSettingsScreen(0, 0, composer, this.enabled);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                J.o_2 composer2 = (J.o_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.O(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    ComponentsKt.switchControl(this.enabled, 0.0f, 0.0f, composer2, 0, 6);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
