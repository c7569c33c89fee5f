/*
 * Runs one navigation step on a UiState and a ScreenStack, chosen by kind. Kinds 0 and 1 both
 * delegate to GiftCardScreensKt.registerResetEntry. Kind 2 closes the dialog and resets the stack
 * to ResetSignal. Any other kind closes the dialog and pushes CancelSignal.
 */
package app.account;

import app.checkout.CancelSignal;
import app.checkout.ResetSignal;
import app.checkout.ScreenStack;
import app.checkout.UiState;

public final class NavigateAction implements p2.a_2 {
    public final app.checkout.UiState navigator;
    public final ScreenStack callback;
    public final int kind;
    public NavigateAction(UiState navigator, ScreenStack callback, int kind) {
        this.navigator = navigator; this.callback = callback; this.kind = kind; }

    @Override public Object invoke() {
        switch (kind) {
            case 0:
                GiftCardScreensKt.registerResetEntry(navigator, callback);
                break;
            case 1:
                GiftCardScreensKt.registerResetEntry(navigator, callback);
                break;
            case 2:
                navigator.setDialog(null);
                ResetSignal signal3 = ResetSignal.INSTANCE;
                // This branch calls resetTo, whereas the default branch pushes a signal onto the
                // existing stack.
                callback.resetTo(signal3);
                break;
            default:
                navigator.setDialog(null);
                CancelSignal signal4 = CancelSignal.INSTANCE;
                callback.push(signal4);
                break;
        }
        return c2.z_2.a;
    }
}
