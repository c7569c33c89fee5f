/*
 * Applies one fixed write to a single J.Y_2 holder, chosen by kind. Kinds 0, 1, 4, 5 and 6 flip a
 * Boolean, and kind 3 flips a value read through RoutingScreensKt.booleanValue2. Kinds 2, 7, 8 and
 * 9 store a constant (an empty string, true, false or null), and any other kind sets
 * NavDestination.HOME.
 */
package app.account;

import app.ui.NavDestination;
import app.ui.proxy.RoutingScreensKt;

public final class ToggleAction implements p2.Function0, p2.a_2 {
    public final J.Y_2 flag;
    public final int kind;
    public ToggleAction(J.Y_2 flag, int kind) { this.flag = flag; this.kind = kind; }

    @Override public Object invoke() {
        switch (kind) {
            case 0:
                // The current value is cast and unboxed, so the holder must already hold a
                // non-null Boolean.
                flag.setValue(((Boolean)flag.getValue()).booleanValue() ? false : true);
                break;
            case 1:
                flag.setValue(((Boolean)flag.getValue()).booleanValue() ? false : true);
                break;
            case 2:
                flag.setValue("");
                break;
            case 3:
                // Reads the current value through booleanValue2 instead of casting it directly,
                // then stores the opposite.
                flag.setValue(RoutingScreensKt.booleanValue2(flag) ? false : true);
                break;
            case 4:
                flag.setValue(((Boolean)flag.getValue()).booleanValue() ? false : true);
                break;
            case 5:
                flag.setValue(((Boolean)flag.getValue()).booleanValue() ? false : true);
                break;
            case 6:
                flag.setValue(((Boolean)flag.getValue()).booleanValue() ? false : true);
                break;
            case 7:
                flag.setValue(true);
                break;
            case 8:
                flag.setValue(false);
                break;
            case 9:
                flag.setValue(null);
                break;
            default:
                flag.setValue(NavDestination.HOME);
                break;
        }
        return c2.z_2.a;
    }
}
