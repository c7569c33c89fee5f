package app.actions;

import android.app.Activity;

import app.ui.SubscriptionInfo;
import app.ui.UpdateManager;

/**
 * The update card's retry button (UpdateDialogContent, kind 13): starts the update again from the
 * address UpdateManager kept, under the version the failed state names.
 */
public final class RetryAction implements p2.a_2 {
    public final int kind;
    public final Activity activity;

    public RetryAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Object state = UpdateManager.updateState.getValue();
        String version = state instanceof SubscriptionInfo ? ((SubscriptionInfo) state).version : "";
        UpdateManager.startUpdate(activity, UpdateManager.pendingUrl, version);
        return kotlin.Unit.INSTANCE;
    }
}
