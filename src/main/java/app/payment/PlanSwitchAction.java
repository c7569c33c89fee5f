/*
 * Runs the pending-order flow for a chosen plan as a no-argument callback, handing every captured
 * value unchanged to PendingOrders.handlePendingOrder. mode picks the variant: 0 calls it with
 * false, and any other value first clears the dialog on uiState, then calls it with true.
 * PlanSwitchDialogContent builds this action with mode 1 for its confirm button.
 */
package app.payment;

import J.U0_2;
import J.Y_2;

import app.panel.Plan;

import app.checkout.ScreenStack;
import app.checkout.UiState;

import app.icons.NorvidexColors;

import app.common.helpers.AppHelpers;

import B2.B_2;

import net.norvidex.app.NorvidexApp;

public final class PlanSwitchAction implements p2.a_2 {
    public final int mode;
    public final UiState uiState;
    public final NorvidexApp app;
    public final Plan plan;
    public final B_2 scope;
    public final U0_2 state;
    public final NorvidexColors colors;
    public final ScreenStack screenStack;
    public final U0_2 subscriptionState;
    public final Y_2 mutableState1;
    public final Y_2 mutableState2;
    public final Y_2 mutableState3;
    public final Y_2 mutableState4;
    public final Y_2 mutableState5;

    public PlanSwitchAction(UiState uiState, NorvidexApp app, Plan plan, B_2 scope, U0_2 state, NorvidexColors colors, ScreenStack screenStack, U0_2 subscriptionState, Y_2 mutableState1, Y_2 mutableState2, Y_2 mutableState3, Y_2 mutableState4, Y_2 mutableState5, int mode) {
        this.mode = mode;
        this.uiState = uiState;
        this.app = app;
        this.plan = plan;
        this.scope = scope;
        this.state = state;
        this.colors = colors;
        this.screenStack = screenStack;
        this.subscriptionState = subscriptionState;
        this.mutableState1 = mutableState1;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.mutableState5 = mutableState5;
    }

    @Override
    public final Object invoke() {
        // Only 0 has its own case, so every other mode, not just 1, takes the default branch.
        switch (this.mode) {
            case 0:
                PendingOrders.handlePendingOrder(this.uiState, this.app, this.plan, this.scope, this.state, this.colors, this.screenStack, this.subscriptionState, this.mutableState1, this.mutableState2, this.mutableState3, this.mutableState4, this.mutableState5, false);
                return c2.z_2.a;
            default:
                // Clearing comes before the call, so if handlePendingOrder sets a dialog itself,
                // that dialog is not wiped. Swapping the two lines would clear it.
                this.uiState.setDialog(null);
                PendingOrders.handlePendingOrder(this.uiState, this.app, this.plan, this.scope, this.state, this.colors, this.screenStack, this.subscriptionState, this.mutableState1, this.mutableState2, this.mutableState3, this.mutableState4, this.mutableState5, true);
                return c2.z_2.a;
        }
    }
}
