/*
 * Click handler with two modes, chosen by which constructor built it. Mode 0 checks the typed
 * amount against the available amount and stores an error text, or null, in the error state. On
 * success it opens a confirmation dialog built around TransferConfirmContent. Mode 1 runs from
 * that dialog's confirm button: it checks the shared submitting flag and hands a TransferJob to
 * E_2.u with the coroutine scope. The state and target fields hold different objects in each mode,
 * so each branch casts them as its mode expects.
 */
package app.payment2;

import B2.B_2;
import B2.E_2;

import J.U0_2;
import J.Y_2;

import app.base.BaseHost;
import app.checkout.UiState;
import app.core.AppContainer;
import app.i18n.StringResources2;
import app.panel.UserInfo;

import net.norvidex.app.NorvidexApp;

public final class ConfirmTransferAction implements p2.a_2 {
    // 0: check the entered amount and open the confirmation dialog; 1: start the transfer.
    public final int kind;
    public final long amount;
    public final UiState uiState;
    public final B_2 coroutineScope;
    /**
     * Mode 0: the amount input text state; mode 1: the submitting flag shared with the dialog.
     */
    public final Y_2 state;
    /**
     * Mode 0: the error text state; mode 1: the app object given to TransferJob.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = c2.z_2.a;
        Object target = this.target;
        String error = null;
        switch (kind) {
            case 0:
                {
                    Y_2 errorState = (Y_2) target;
                    U0_2 amountInput = this.state;
                    Long cents = BaseHost.parseAmount((String) amountInput.getValue());
                    // A null parse result counts as invalid input and yields the localized format
                    // error. Example: with amount 10000, a parsed value of 12000 exceeds it, so
                    // the error quotes the formatted available amount; exactly 10000 passes.
                    if (cents == null) {
                        error = StringResources2.localize("请输入大于 0 的金额，最多保留两位小数。");
                    } else {
                        long value = cents;
                        long available = this.amount;
                        if (value > available) {
                            error = BaseHost.format("可用佣金不足，最多可转入 %s。", BaseHost.formatAmount(available));
                        }
                    }
                    // The error is written even when it is null, so a valid entry clears an
                    // earlier message before the dialog opens. The dialog opens only when the
                    // stored value reads back as null.
                    errorState.setValue(error);
                    if ((String) errorState.getValue() == null) {
                        long value = cents;
                        String text = (String) amountInput.getValue();
                        NorvidexApp app = AppContainer.getApp();
                        UserInfo userInfo = (UserInfo) app.accountStore().userInfo.getValue();
                        String title = StringResources2.localize("确认佣金转入");
                        UiState uiState = this.uiState;
                        TransferConfirmContent content = new TransferConfirmContent(value, uiState, coroutineScope, text, app, userInfo);
                        uiState.showDialog(title, false, new R.d_2(1337480801, true, content));
                    }
                    return unit;
                }
            default:
                {
                    NorvidexApp app = (NorvidexApp) target;
                    Y_2 submitting = this.state;
                    // The flag is checked and set to TRUE before the job is handed to E_2.u. A
                    // second invoke while it is still TRUE therefore builds no second TransferJob.
                    if (!(Boolean) submitting.getValue()) {
                        submitting.setValue(Boolean.TRUE);
                        TransferJob job = new TransferJob(app, this.amount, this.uiState, submitting, null);
                        E_2.u(coroutineScope, null, null, job, 3);
                    }
                    return unit;
                }
        }
    }

    public ConfirmTransferAction(long amount, UiState uiState, B_2 coroutineScope, Y_2 amountInput, Y_2 errorState) {
        this.kind = 0;
        this.amount = amount;
        this.uiState = uiState;
        this.coroutineScope = coroutineScope;
        this.state = amountInput;
        this.target = errorState;
    }

    public ConfirmTransferAction(B_2 coroutineScope, Y_2 submitting, NorvidexApp norvidexApp, long amount, UiState uiState) {
        this.kind = 1;
        this.coroutineScope = coroutineScope;
        this.state = submitting;
        this.target = norvidexApp;
        this.amount = amount;
        this.uiState = uiState;
    }
}
