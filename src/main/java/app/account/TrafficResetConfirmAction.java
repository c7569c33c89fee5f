/*
 * Confirms a traffic reset when invoked with no arguments. Nothing happens when trafficId is null
 * or working already holds true. Otherwise working is set to true and a ConfirmTrafficResetTask is
 * launched on scope through B2.E_2.u, carrying every stored state, including working itself. The
 * super call passes the name "confirm" and a signature string describing the function this
 * reference stands for.
 */
package app.account;

import net.norvidex.app.NorvidexApp;
import app.panel.Preview;
import app.checkout.ScreenStack;
import app.checkout.UiState;

public final class TrafficResetConfirmAction extends q2.g_2 implements p2.a_2 {
    public final Integer trafficId;
    public final B2.B_2 scope;
    public final J.Y_2 working;
    public final NorvidexApp app;
    public final J.Y_2 previewState;
    public final Preview preview;
    public final boolean showWarning;
    public final UiState uiController;
    public final ScreenStack navigator;
    public final J.Y_2 confirmed;
    public final J.Y_2 status;
    public final J.Y_2 refresh;

    public TrafficResetConfirmAction(Integer trafficId, B2.B_2 scope, J.Y_2 working, NorvidexApp app, J.Y_2 previewState,
            Preview preview, boolean showWarning, UiState uiController, ScreenStack navigator,
            J.Y_2 confirmed, J.Y_2 status, J.Y_2 refresh) {
        super(0, q2.i_2.class, "confirm", "TrafficResetSheet$confirm(Ljava/lang/Integer;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lnet/norvidex/app/NorvidexApp;Landroidx/compose/runtime/MutableState;Lnet/norvidex/app/panel/TrafficReset$Preview;ZLnet/norvidex/app/ui/UiController;Lnet/norvidex/app/ui/Navigator;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.trafficId = trafficId;
        this.scope = scope;
        this.working = working;
        this.app = app;
        this.previewState = previewState;
        this.preview = preview;
        this.showWarning = showWarning;
        this.uiController = uiController;
        this.navigator = navigator;
        this.confirmed = confirmed;
        this.status = status;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke() {
        Integer trafficId = this.trafficId;
        // A null trafficId makes invoke return c2.z_2.a straight away, without touching working or
        // launching anything.
        if (trafficId != null) {
            int id = trafficId;
            J.Y_2 working = this.working;
            // ignore repeated taps while a reset is already running
            if (!(Boolean) working.getValue()) {
                // working is set before the launch so a second call arriving before the task runs
                // is already rejected. Nothing in this class sets it back to false; it is handed
                // to the task as its eleventh argument.
                working.setValue(Boolean.TRUE);
                ConfirmTrafficResetTask task = new ConfirmTrafficResetTask(app, previewState, id, preview, showWarning,
                        uiController, navigator, confirmed, status, refresh, working, null);
                // The task is started on scope with null, null and 3 as the other arguments, and
                // invoke returns c2.z_2.a right after.
                B2.E_2.u(scope, null, null, task, 3);
            }
        }
        return c2.z_2.a;
    }
}
