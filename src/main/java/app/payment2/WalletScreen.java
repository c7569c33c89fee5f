/*
 * Composable body of the commission wallet card. g draws a column: a header, the commission
 * balance taken from balanceState, a row of invitation stats read by position from stats, a
 * divider, the transfer and withdraw buttons, and an explanatory line. Each layout node is opened
 * with Z followed by the same J.b_2.x sequence, and the nodes are closed by p(true) in reverse
 * order of opening. The three click callbacks are kept in composer slots and rebuilt only when
 * their inputs are reported changed. withdrawEnabled picks the withdraw label and the footer text,
 * and it is also handed to splitButtons.
 */
package app.payment2;

import B2.B_2;

import J.T_2;
import J.U0_2;
import J.k0_2;

import app.panel.UserInfo;

import c2.z_2;

import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.checkout.NavBarKt;

import java.util.List;

import s0.G_2;

import t.b0_2;
import t.c0_2;
import t.d0_2;
import t.s_2;
import t.t_2;

import app.icons.AppColors;
import app.ui.components.ComponentsKt;
import app.ui.components.ButtonTone;

import app.common.BaseHost;

import app.i18n.StringResources2;

public final class WalletScreen implements p2.e_2 {
    public final AppColors state;
    public final UiState sheet;
    public final B_2 navigator;
    public final boolean withdrawEnabled;
    public final ScreenStack payment;
    public final U0_2 balanceState;
    /**
     * Read by position: index 0 is the invited count, index 2 the pending commission and index 3
     * the commission percentage. A null at index 0 or 3 shows as 0.
     */
    public final List stats;

    public WalletScreen(AppColors appColors, UiState uiState, B_2 navigator, boolean z, ScreenStack screenStack, U0_2 balanceState, List list) {
        this.state = appColors;
        this.sheet = uiState;
        this.navigator = navigator;
        this.withdrawEnabled = z;
        this.payment = screenStack;
        this.balanceState = balanceState;
        this.stats = list;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        int changed = (Integer) obj2;
        // The low bit of changed, and whether its low two bits differ from 2, are passed to O. For
        // example, changed = 2 gives 0 and false. If O returns false nothing is drawn and R is
        // called instead, in the else branch at the end.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            t.c_2 top = t.i_2.b;
            V.f_2 start = V.c_2.q;
            t_2 columnPolicy = s_2.a(top, start, composer, 0);
            int columnKeyHash = composer.P;
            k0_2 columnLocals = composer.m();
            V.m_2 companion = V.m_2.a;
            V.p_2 columnModifier = V.a_2.c(composer, companion);
            u0.k_2.d.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            // Opens the outer column node. When composer.O is true a node is created with
            // nodeFactory, otherwise j0 is called. The measure policy, locals, key hash and
            // modifier are then applied in that order, and every later node repeats this sequence.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.b_2.x(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.b_2.x(composer, columnLocals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), columnKeyHash)) {
                D.i_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, columnModifier, setModifier);
            WalletParts.IconHeader("gift", StringResources2.translate("可用佣金"), composer, 6);
            UserInfo user = (UserInfo) balanceState.getValue();
            // With no UserInfo yet, formatMoney receives null instead of a commission figure.
            String strFormatMoney = BaseHost.formatMoney(user != null ? Long.valueOf(user.commissionBalance) : null);
            long balanceSize = R1.f_2.N(38);
            J0.k_2 amountWeight = ComponentsKt.amountWeight;
            float smallGap = 10;
            // The balance text is padded 16 above and smallGap (10) below. smallGap is reused as
            // the footer's top padding, so the two gaps stay equal.
            ComponentsKt.AppText(strFormatMoney, balanceSize, 0L, amountWeight, androidx.compose.foundation.layout.b_2.g(companion, 0.0F, 16, 0.0F, smallGap, 5), 0, null, 0L,
                    R1.f_2.M(-1.3), composer, 27696, 228);

            // Row with the invitation statistics
            V.p_2 statsPadding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    0.0F, 12, 0.0F, 18, 5);
            // The stats row holds three cells, the invited count, the commission ratio and the
            // pending column, and each cell gets the same d0_2.a(companion, 1.0F) modifier.
            c0_2 rowPolicy = b0_2.a(t.i_2.a, V.c_2.n, composer, 0);
            int rowKeyHash = composer.P;
            k0_2 rowLocals = composer.m();
            V.p_2 rowModifier = V.a_2.c(composer, statsPadding);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, rowPolicy, setMeasurePolicy);
            J.b_2.x(composer, rowLocals, setLocals);
            if (composer.O || !q2.j_2.a(composer.L(), rowKeyHash)) {
                D.i_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            J.b_2.x(composer, rowModifier, setModifier);
            List statList = stats;
            // Worked example: stats [12, 5, 3450, 20] gives "12" here, "20%" for the ratio and
            // formatMoney(3450) for the pending amount.
            Long l = (Long) d2.m_2.u0(0, statList);
            WalletParts.Stat(String.valueOf(l != null ? l.longValue() : 0L), StringResources2.translate("已邀请"), d0_2.a(companion, 1.0F),
                    composer, 0);
            Long l2 = (Long) d2.m_2.u0(3, statList);
            // The ratio is shown as a whole number with "%" appended, falling back to "0%" when
            // index 3 yields null.
            WalletParts.Stat((l2 != null ? l2.longValue() : 0L) + "%", StringResources2.translate("返佣比例"), d0_2.a(companion, 1.0F),
                    composer, 0);

            // Pending commission column
            V.p_2 modifierWeight = d0_2.a(companion, 1.0F);
            // The pending column reuses the outer column's top and start settings and stacks the
            // amount above its label row.
            t_2 pendingPolicy = s_2.a(top, start, composer, 0);
            int pendingKeyHash = composer.P;
            k0_2 pendingLocals = composer.m();
            V.p_2 pendingModifier = V.a_2.c(composer, modifierWeight);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, pendingPolicy, setMeasurePolicy);
            J.b_2.x(composer, pendingLocals, setLocals);
            if (composer.O || !q2.j_2.a(composer.L(), pendingKeyHash)) {
                D.i_2.r(pendingKeyHash, composer, pendingKeyHash, setKeyHash);
            }
            J.b_2.x(composer, pendingModifier, setModifier);
            // Unlike the two counts, the pending entry gets no 0 fallback, so a null here goes
            // straight to formatMoney.
            String strFormatMoney2 = BaseHost.formatMoney((Long) d2.m_2.u0(2, statList));
            long pendingSize = R1.f_2.N(16);
            J0.k_2 valueWeight = ComponentsKt.valueWeight;
            ComponentsKt.AppText(strFormatMoney2, pendingSize, 0L, valueWeight, null, 0, null, 0L, 0L, composer, 3120, 500);
            V.p_2 labelPadding = androidx.compose.foundation.layout.b_2.g(companion, 0.0F, 6, 0.0F, 0.0F, 13);
            V.g_2 centerVertically = V.c_2.o;
            // This row places the "待确认" (pending) label beside the circular help button.
            c0_2 labelRowPolicy = b0_2.a(t.i_2.g(4), centerVertically, composer, 54);
            int labelKeyHash = composer.P;
            k0_2 labelLocals = composer.m();
            V.p_2 labelModifier = V.a_2.c(composer, labelPadding);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, labelRowPolicy, setMeasurePolicy);
            J.b_2.x(composer, labelLocals, setLocals);
            if (composer.O || !q2.j_2.a(composer.L(), labelKeyHash)) {
                D.i_2.r(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            J.b_2.x(composer, labelModifier, setModifier);
            String str2 = StringResources2.translate("待确认");
            long labelSize = R1.f_2.N(11);
            AppColors colors = this.state;
            ComponentsKt.AppText(str2, labelSize, colors.muted, null, null, 0, null, 0L, 0L, composer, 48, 504);

            // Round "?" button that explains the pending reward
            V.p_2 helpSize = androidx.compose.foundation.layout.c_2.i(companion, 15);
            z.d_2 circle = z.e_2.a;
            V.p_2 helpBorder = m0.c_2.J(BaseHost.clip(helpSize, circle), 1, colors.muted, circle);
            UiState uiState = sheet;
            // The bitwise | runs both checks on every pass. A new kind-0 RewardDialogAction is
            // built and stored with g0 only if either check reports true or the slot read by L
            // holds the empty marker; otherwise the stored action is reused.
            boolean rewardChanged = composer.g(uiState) | composer.g(colors);
            Object rewardAction = composer.L();
            T_2 empty = J.k_2.a;
            if (rewardChanged || rewardAction == empty) {
                rewardAction = new RewardDialogAction(0, uiState, colors);
                composer.g0(rewardAction);
            }
            V.p_2 helpModifier = androidx.compose.foundation.a_2.f(helpBorder, false, null, (p2.a_2) rewardAction, 7);
            G_2 boxPolicy = t.n_2.d(V.c_2.i, false);
            int boxKeyHash = composer.P;
            k0_2 boxLocals = composer.m();
            V.p_2 boxModifier = V.a_2.c(composer, helpModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, boxPolicy, setMeasurePolicy);
            J.b_2.x(composer, boxLocals, setLocals);
            if (composer.O || !q2.j_2.a(composer.L(), boxKeyHash)) {
                D.i_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            J.b_2.x(composer, boxModifier, setModifier);
            ComponentsKt.AppText("?", R1.f_2.N(10), colors.muted, valueWeight, null, 0, null, 0L, 0L, composer, 3126, 496);
            // These four p(true) calls close, in order, the "?" box, the label row, the pending
            // column and the stats row. The outer column stays open until the end.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // After the stats come a divider in the border colour and a spacer of 17 before the
            // buttons.
            G.p_2.a(null, 0.0F, colors.border, composer, 0, 3);
            NavBarKt.VerticalSpacer(17, composer, 6);
            String str3 = StringResources2.translate("转入余额");
            boolean sheetChanged = composer.g(uiState);
            B_2 scope = navigator;
            // The transfer callback depends on both the sheet and the navigator, so a change to
            // either one replaces the PageOpenAction.
            boolean transferChanged = sheetChanged | composer.i(scope);
            Object transferAction = composer.L();
            if (transferChanged || transferAction == empty) {
                transferAction = new PageOpenAction(uiState, scope, 0);
                composer.g0(transferAction);
            }
            p2.a_2 onTransfer = (p2.a_2) transferAction;
            boolean z = this.withdrawEnabled;
            String strB = StringResources2.translate(z ? "申请提现" : "提现未开放");
            boolean sheetChanged2 = composer.g(uiState);
            ScreenStack screenStack = this.payment;
            boolean withdrawChanged = sheetChanged2 | composer.g(screenStack) | composer.i(scope);
            Object withdrawAction = composer.L();
            if (withdrawChanged || withdrawAction == empty) {
                // The argument order (UiState, ScreenStack, B_2) selects the WithdrawAction
                // constructor that sets kind 1, the ticket-checking branch. Swapping the last two
                // arguments would select kind 0 and open the top-up dialog instead.
                withdrawAction = new WithdrawAction(uiState, screenStack, scope);
                composer.g0(withdrawAction);
            }
            // withdrawEnabled is passed here together with ButtonTone.SECONDARY, and the withdraw
            // label above already changes with the same flag.
            ComponentsKt.splitButtons(str3, onTransfer, strB, (p2.a_2) withdrawAction, ButtonTone.SECONDARY, z, null, composer, 24576, 64);
            // When withdrawal is enabled, the footer says an application creates a ticket that can
            // be tracked under the user's tickets. Otherwise it says the provider has not opened
            // withdrawals and the commission can be moved into the account balance.
            ComponentsKt.subtitle(StringResources2.translate(z
                    ? "提现申请会生成工单，进度可在“我的工单”中查看。"
                    : "服务商暂未开放提现，可将佣金转入账户余额。"),
                    androidx.compose.foundation.layout.b_2.g(companion, 0.0F, smallGap, 0.0F, 0.0F, 13), null, composer, 48, 4);
            // Closes the outer column opened at the top.
            composer.p(true);
        } else {
            // Reached when O returns false; no node is emitted on this pass.
            composer.R();
        }
        return z_2.a;
    }
}
