/*
 * Calls DataResetScreen again with the captured scope, UI state, screen stack and changed flags,
 * whatever the mode value. Both branches of the switch make the same call, so mode does not change
 * what is drawn.
 */
package app.account;

import app.checkout.ScreenStack;
import app.checkout.UiState;

public final class ScreenContentLambda implements p2.e_2 {
    public final int mode;
    public final t.u_2 scope;
    public final UiState uiState;
    public final ScreenStack screenStack;
    public final int changedFlags;

    public ScreenContentLambda(t.u_2 scope, UiState uiState, ScreenStack screenStack, int changedFlags, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.uiState = uiState;
        this.screenStack = screenStack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int changed;
        switch (this.mode) {
            case 0:
                J.o_2 composer = (J.o_2) obj;
                ((Integer) obj2).intValue();
                // The stored changedFlags with bit 0 set go through J.b_2.z; the integer in obj2
                // is only unboxed, so a null there throws NullPointerException, and its value is
                // not used.
                changed = J.b_2.z(this.changedFlags | 1);
                GiftCardScreensKt.DataResetScreen(this.scope, this.uiState, this.screenStack, composer, changed);
                return c2.z_2.a;
            default:
                J.o_2 composer2 = (J.o_2) obj;
                ((Integer) obj2).intValue();
                changed = J.b_2.z(this.changedFlags | 1);
                GiftCardScreensKt.DataResetScreen(this.scope, this.uiState, this.screenStack, composer2, changed);
                return c2.z_2.a;
        }
    }
}
