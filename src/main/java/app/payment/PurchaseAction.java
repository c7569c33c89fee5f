/*
 * Bundles three purchase-screen callbacks into one type. The constructor used picks branch 0, 1 or
 * 2 and fixes how the untyped extra and target fields are read. Branch 0 passes a DnsRules job to
 * B2.E_2.u with scope, branch 1 opens CancelOrderDialog for an order, and branch 2 checks an
 * entered amount before passing a CreateOrderJob the same way.
 */
package app.payment;

import J.Y_2;

import app.checkout.ScreenStack;
import app.checkout.UiState;

import app.panel.OrderInfo;

import app.screens.ResetPasswordCoroutine;

import app.payment2.CreateOrderJob;

import app.common.helpers.AppHelpers;

import app.i18n.StringResources2;

import net.norvidex.app.NorvidexApp;

import base.BaseHost;

import B2.B_2;

public final class PurchaseAction implements p2.a_2 {
    public final int branch;
    public final B_2 scope;
    public final Y_2 inputState;
    public final Y_2 messageState;
    /**
     * extra is a String in branches 0 and 1, and target is a ScreenStack in branches 0 and 2 but
     * the OrderInfo in branch 1. invoke() casts by branch, so a value of the wrong type throws
     * ClassCastException.
     */
    public final Object extra;
    public final NorvidexApp app;
    public final UiState uiState;
    public final Object target;

    public PurchaseAction(B_2 scope, NorvidexApp app, String extra, UiState uiState, ScreenStack target, Y_2 inputState, Y_2 messageState) {
        this.branch = 0;
        this.scope = scope;
        this.app = app;
        this.extra = extra;
        this.uiState = uiState;
        this.target = target;
        this.inputState = inputState;
        this.messageState = messageState;
    }

    public PurchaseAction(OrderInfo target, UiState uiState, B_2 scope, NorvidexApp app, String extra, Y_2 inputState, Y_2 messageState) {
        this.branch = 1;
        this.target = target;
        this.uiState = uiState;
        this.scope = scope;
        this.app = app;
        this.extra = extra;
        this.inputState = inputState;
        this.messageState = messageState;
    }

    public PurchaseAction(B_2 scope, Y_2 inputState, Y_2 messageState, Y_2 extra, NorvidexApp app, UiState uiState, ScreenStack target) {
        this.branch = 2;
        this.scope = scope;
        this.inputState = inputState;
        this.messageState = messageState;
        this.extra = extra;
        this.app = app;
        this.uiState = uiState;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                B2.E_2.u(this.scope, null, null, new DnsRules(this.app, (String) this.extra, this.uiState, (ScreenStack) this.target, this.inputState, this.messageState, null), 3);
                break;
            case 1:
                // The dialog gets a ResetPasswordCoroutine built in mode 1 from app, extra and
                // both states.
                CancelOrderDialog.show((OrderInfo) this.target, this.uiState, this.scope, new ResetPasswordCoroutine(this.app, (String) this.extra, this.inputState, this.messageState, null, 1));
                break;
            default:
                // here extra holds the busy flag and target the screen stack
                Y_2 loadingState = (Y_2) this.extra;
                ScreenStack screenStack = (ScreenStack) this.target;
                // A null from parseAmount counts as invalid input: only the message is set and no
                // job starts. With a valid amount, nothing happens while loadingState is true. The
                // flag is set before the job is passed on, so a repeat tap while it is still true
                // starts no second CreateOrderJob.
                Long parseAmount = BaseHost.parseAmount((String) this.inputState.getValue());
                if (parseAmount == null) {
                    this.messageState.setValue(StringResources2.getString("请输入大于 0 的金额，最多保留两位小数。"));
                } else if (!(Boolean) loadingState.getValue()) {
                    loadingState.setValue(Boolean.TRUE);
                    B2.E_2.u(this.scope, null, null, new CreateOrderJob(this.app, parseAmount, this.uiState, screenStack, this.messageState, loadingState, null), 3);
                }
                break;
        }
        return c2.z_2.a;
    }
}
