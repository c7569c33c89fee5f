package app.account;

import android.content.Context;

import app.common.ToastHost;

/**
 * The latency-test button of AppScreens.HomeScreen (kind 16, the only one used) under this name: hands on to
 * PendingAction's kind 16 (starts or joins the node probe, then says when it is done).
 */
public final class ContextAction implements p2.a_2 {
    public final PendingAction body;

    public ContextAction(Context context, B2.B_2 scope, ToastHost toastHost, int kind) {
        this.body = new PendingAction(context, scope, toastHost, kind);
    }

    @Override
    public final Object invoke() {
        return this.body.invoke();
    }
}
