/*
 * Performs one fixed action per kind when invoked. The target is cast to a type that depends on
 * kind, so a caller must pair each kind with a matching target or the call fails with
 * ClassCastException.
 */
package app.account;

import app.checkout.CancelSignal;
import app.checkout.ConfirmSignal;
import app.checkout.ScreenStack;

public final class CallbackAction implements p2.a_2 {
    public final Object target;
    public final boolean enabled;
    public final int kind;
    public CallbackAction(Object target, boolean enabled, int kind) { this.target = target; this.enabled = enabled; this.kind = kind; }

    @Override public Object invoke() {
        switch (kind) {
            case 0:
                ((ScreenStack)target).push(enabled ? ConfirmSignal.INSTANCE : CancelSignal.INSTANCE);
                break;
            default:
                ((p2.c_2)target).j(Boolean.valueOf(enabled ? false : true));
                break;
        }
        return c2.z_2.a;
    }
}
