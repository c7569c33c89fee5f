/*
 * Dialog body that previews a transfer of amount: the formatted amount, then a block of three
 * labeled values, then edit and confirm buttons. A submitting flag is created once as FALSE
 * through the composer and passed to the confirm ConfirmTransferAction. Its negation is handed to
 * splitButtons, so that argument flips once the action sets the flag. Both click actions are
 * cached and rebuilt only when their inputs change.
 */
package app.payment2;

import B2.B_2;

import J.Y_2;
import J.k0_2;

import app.account.PendingAction;
import app.base.BaseHost;
import app.checkout.NavBarKt;
import app.checkout.UiState;
import app.i18n.StringResources2;
import app.panel.UserInfo;
import app.ui.components.ComponentsKt;

import net.norvidex.app.NorvidexApp;

import t.s_2;
import t.t_2;

public final class TransferConfirmContent implements p2.f_2 {
    public final long amount;
    public final UiState dialogHost;
    public final B_2 coroutineScope;
    public final String amountInput;
    public final NorvidexApp app;
    public final UserInfo account;

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
        J.o_2 composer = (J.o_2) composerArg;
        int intValue = (Integer) flagsArg;
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            // The composer.L() slot keeps the flag across recompositions. Only when it holds
            // J.k_2.a is a new FALSE state made by J.b_2.s and stored with composer.g0.
            Object submittingSlot = composer.L();
            if (submittingSlot == J.k_2.a) {
                submittingSlot = J.b_2.s(Boolean.FALSE);
                composer.g0(submittingSlot);
            }
            Y_2 submitting = (Y_2) submittingSlot;
            long amount = this.amount;
            ComponentsKt.bodyText(BaseHost.formatAmount(amount), R1.f_2.N(30), 0L, ComponentsKt.ExtraHighElevation, null, 0, null, 0L, 0L, composer, 3120, 500);
            NavBarKt.VerticalSpacer(14, composer, 6);
            // The three labeled values share a block spaced 10 apart, which is opened here and
            // closed after the last value.
            t_2 rowAlignment = s_2.a(t.i_2.g(10), V.c_2.q, composer, 6);
            int compositeKey = composer.P;
            k0_2 locals = composer.m();
            V.p_2 modifier = V.a_2.c(composer, V.m_2.a);
            u0.k_2.d.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, rowAlignment, u0.j_2.f);
            J.b_2.x(composer, locals, u0.j_2.e);
            u0.h_2 keySetter = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), compositeKey)) {
                D.i_2.r(compositeKey, composer, compositeKey, keySetter);
            }
            J.b_2.x(composer, modifier, u0.j_2.d);
            ComponentsKt.labeledValue(StringResources2.localize("转入位置"), StringResources2.localize("账户余额"), null, R1.f_2.N(13), 0L, composer, 3072, 20);
            UserInfo userInfo = this.account;
            // A null account counts as zero. With balance 1000 and amount 250 the row shows 1250;
            // with no account it shows 250.
            long balanceAfter = (userInfo != null ? userInfo.balance : 0L) + amount;
            ComponentsKt.labeledValue(StringResources2.localize("转入后余额"), BaseHost.formatAmount(balanceAfter), null, R1.f_2.N(13), 0L, composer, 3072, 20);
            String remainingLabel = StringResources2.localize("剩余佣金");
            // Remaining commission is the account's commission minus amount, so 800 and 250 give
            // 550.
            long commission = userInfo != null ? userInfo.commissionBalance : 0L;
            ComponentsKt.labeledValue(remainingLabel, BaseHost.formatAmount(commission - amount), null, R1.f_2.N(13), 0L, composer, 3072, 20);
            // Closes the node opened with composer.Z() above, so the spacer and buttons below sit
            // outside it.
            composer.p(true);
            NavBarKt.VerticalSpacer(16, composer, 6);
            String editLabel = StringResources2.localize("修改金额");
            UiState dialogHost = this.dialogHost;
            // changed is the OR of the checks on dialogHost, coroutineScope and amountInput. Any
            // true result, or a J.k_2.a slot, builds a new PendingAction.
            boolean changed = composer.g(dialogHost);
            B_2 coroutineScope = this.coroutineScope;
            changed = changed | composer.i(coroutineScope);
            String amountInput = this.amountInput;
            changed = changed | composer.g(amountInput);
            Object onEdit = composer.L();
            if (changed || onEdit == J.k_2.a) {
                onEdit = new PendingAction(dialogHost, coroutineScope, amountInput, 18);
                composer.g0(onEdit);
            }
            p2.a_2 editAction = (p2.a_2) onEdit;
            String confirmLabel = StringResources2.localize("确认转入");
            NorvidexApp app = this.app;
            // The confirm action is rebuilt when the scope, app, amount or dialogHost changes. It
            // always receives the same submitting state object, so a rebuilt action still sees a
            // flag set by an earlier one.
            boolean confirmChanged = composer.i(coroutineScope) | composer.i(app) | composer.f(amount) | composer.g(dialogHost);
            Object onConfirm = composer.L();
            if (confirmChanged || onConfirm == J.k_2.a) {
                onConfirm = new ConfirmTransferAction(coroutineScope, submitting, app, amount, dialogHost);
                composer.g0(onConfirm);
            }
            ComponentsKt.splitButtons(editLabel, editAction, confirmLabel, (p2.a_2) onConfirm, null, !((Boolean) submitting.getValue()).booleanValue(), null, composer, 0, 80);
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }

    public TransferConfirmContent(long amount, UiState dialogHost, B_2 coroutineScope, String amountInput, NorvidexApp app, UserInfo account) {
        this.amount = amount;
        this.dialogHost = dialogHost;
        this.coroutineScope = coroutineScope;
        this.amountInput = amountInput;
        this.app = app;
        this.account = account;
    }
}
