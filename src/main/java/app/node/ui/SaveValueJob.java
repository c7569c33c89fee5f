/*
 * Works as a two-argument coroutine body. g builds a fresh instance with l for the given
 * continuation and drives it through p, which does the reporting.
 */
package app.node.ui;

import J.Y_2;

import app.checkout.UiState;
import app.proxy.VpnController;

/**
 * Coroutine lambda that shows the current message of the captured state through the
 * [UiState] and then clears [VpnController.errorMessage].
 */
public final class SaveValueJob extends i2.j_2 implements p2.e_2 {
    public final Y_2 message;
    public final UiState uiState;

    public SaveValueJob(Y_2 message, UiState uiState, g2.c_2 continuation) {
        super(2, continuation);
        this.message = message;
        this.uiState = uiState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        B2.B_2 scope = (B2.B_2) obj;
        // Each call gets its own instance and continuation, while message and uiState are shared
        // with this one.
        SaveValueJob job = (SaveValueJob) l((g2.c_2) obj2, scope);
        kotlin.Unit unit = c2.z_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final g2.c_2 l(g2.c_2 continuation, Object obj) {
        return new SaveValueJob(message, uiState, continuation);
    }

    @Override
    public final Object p(Object data) {
        c2.a_2.e(data);
        String value = (String) message.getValue();
        // A null message shows nothing and leaves VpnController.errorMessage untouched.
        if (value != null) {
            uiState.showToast(value);
            VpnController.errorMessage.j(null);
        }
        return c2.z_2.a;
    }
}
