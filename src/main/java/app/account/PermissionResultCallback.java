package app.account;

import android.content.Context;

import app.common.ToastHost;

/** The VPN consent result of the TV home screen under this name: hands on to AccountCallbacks (its consent kind). */
public final class PermissionResultCallback implements p2.c_2 {
    public final AccountCallbacks body;

    public PermissionResultCallback(Context context, ToastHost toastHost, B2.B_2 scope, a0.r_2 focusRequester) {
        this.body = new AccountCallbacks(context, toastHost, scope, focusRequester);
    }

    @Override
    public final Object j(Object result) {
        return this.body.j(result);
    }
}
