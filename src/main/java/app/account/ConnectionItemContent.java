package app.account;

import android.content.Context;

import app.checkout.UiState;
import runtime.ReadableState;

/**
 * The connection section's rows as CheckoutContent builds them: SettingsContentLambda's rows of the same kind
 * (same arguments, same order). Kind 0 (app, ui, settings): auto connect, kind 1 (ui, context, exempt state):
 * background protection, kind 2 (ui, context, settings): always-on VPN.
 */
public final class ConnectionItemContent implements p2.e_2 {
    public final SettingsContentLambda row;

    public ConnectionItemContent(Object first, Object second, Object third, int kind) {
        this.row = kind == 0 ? new SettingsContentLambda(first, second, third, kind)
                : new SettingsContentLambda((UiState) first, (Context) second, (ReadableState) third, kind);
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        return row.invoke(composerObject, changedObject);
    }
}
