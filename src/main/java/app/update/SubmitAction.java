package app.update;

import android.content.Context;
import app.account.UpdateCheckTask;
import app.checkout.UiState;
import net.norvidex.app.NorvidexApp;

/** The settings sheet's "检查更新" row: checks for a new version in scope (UpdateCheckTask). */
public final class SubmitAction implements p2.a_2 {
    public final B2.B_2 scope;
    public final NorvidexApp app;
    public final UiState ui;
    public final Context context;

    /** [i] is not read. */
    public SubmitAction(B2.B_2 scope, NorvidexApp app, UiState ui, Context context, int i) {
        this.scope = scope;
        this.app = app;
        this.ui = ui;
        this.context = context;
    }

    @Override
    public Object invoke() {
        B2.E_2.u(scope, null, null, new UpdateCheckTask(app, ui, context), 3);
        return c2.z_2.a;
    }
}
