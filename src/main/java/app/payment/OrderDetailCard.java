/*
 * Draws the body of an order detail card: a status header, labeled rows for the order, a divider,
 * the total, and then the action buttons. All order data is read from orderState with a fresh
 * getValue() for each row, style supplies the muted and border colors, and callbacks (the
 * ScreenStack) goes to every button action. The three boolean flags are final, so one instance
 * keeps one status for its whole life. Together they pick the header icon, whether the pay-time
 * row appears, the wording of the total label and which buttons are shown.
 */
package app.payment;

import J.T_2;
import J.Y_2;
import J.k0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.checkout.ComposeHelpersKt;
import app.checkout.DisplayFormat;
import app.checkout.ScreenStack;
import checkout.Spacers;
import app.checkout.UiState;

import app.icons.NorvidexColors;

import app.panel.OrderInfo;

import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;

import app.ui.proxy.ServiceActionRunner;

import app.node.ui.ActionRunner;

import app.common.helpers.AppHelpers;

import app.i18n.StringResources2;

import actions.SubmitAction;

import B2.B_2;

import java.time.ZoneId;

import t.b0_2;
import t.c0_2;

public final class OrderDetailCard implements p2.f_2 {
    public final NorvidexColors style;
    public final ScreenStack callbacks;
    /**
     * store and repository are used only by the cancel-order action, and both are part of that
     * action's change check.
     */
    public final UiState store;
    public final B_2 repository;
    public final Y_2 orderState;
    /**
     * isInfoState acts like isCheckState for the pay-time row and for the view-plan and home
     * buttons. It shares the clock icon with isClockState.
     */
    public final boolean isInfoState;
    public final boolean isClockState;
    /**
     * checkText is the 18sp headline in the header, and payTimeText is the muted 12sp line drawn 5
     * below it.
     */
    public final String checkText;
    public final String payTimeText;
    /**
     * isCheckState wins over the other two flags for the icon and for the total label. It does not
     * win for the buttons, where isClockState is tested first.
     */
    public final boolean isCheckState;

    public OrderDetailCard(boolean isCheckState, boolean isInfoState, NorvidexColors style, boolean isClockState, Y_2 orderState, UiState store, B_2 repository, ScreenStack callbacks, String checkText, String payTimeText) {
        this.isCheckState = isCheckState;
        this.isInfoState = isInfoState;
        this.style = style;
        this.isClockState = isClockState;
        this.orderState = orderState;
        this.store = store;
        this.repository = repository;
        this.callbacks = callbacks;
        this.checkText = checkText;
        this.payTimeText = payTimeText;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t.u_2 receiver = (t.u_2) obj;
        J.o_2 composer = (J.o_2) obj2;
        int intValue = (Integer) obj3;
        q2.j_2.e(receiver, "$this$WlCard");
        // The check uses bit 0 and the 0x11 mask of intValue. When it fails, the else branch calls
        // R() and nothing below runs.
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            V.m_2 modifier = V.m_2.a;
            // The outer column has padding 17, a vertical gap of 14 and start alignment. Every row
            // below is stacked inside it.
            V.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.c(modifier, 17);
            t.f_2 columnSpacing = t.i_2.g(14);
            V.f_2 startAlignment = V.c_2.q;
            t.t_2 columnPolicy = t.s_2.a(columnSpacing, startAlignment, composer, 6);
            // Each layout block (this outer column, then the header row, the text column and the
            // amount row) follows the same steps. It captures P and the local map, builds the
            // modifier, calls Z(), then calls l(constructor) or j0() depending on O. After that it
            // applies the policy, local map, hash and modifier through J.b_2.x. The hash setter
            // runs only when O is set or when L() differs from the captured hash.
            int currentCompoundKeyHash = composer.P;
            k0_2 currentCompositionLocalMap = composer.m();
            V.p_2 columnModifier = V.a_2.c(composer, paddedModifier);
            u0.k_2.d.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.b_2.x(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.b_2.x(composer, currentCompositionLocalMap, setLocalMap);
            u0.h_2 setCompoundHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), currentCompoundKeyHash)) {
                D.i_2.r(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompoundHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, columnModifier, setModifier);
            V.g_2 centerVertically = V.c_2.o;
            // The header row puts the icon and the text column side by side, 13 apart and centered
            // vertically.
            c0_2 headerRowPolicy = b0_2.a(t.i_2.g(13), centerVertically, composer, 54);
            int currentCompoundKeyHash2 = composer.P;
            k0_2 currentCompositionLocalMap2 = composer.m();
            V.p_2 headerRowModifier = V.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, headerRowPolicy, setMeasurePolicy);
            J.b_2.x(composer, currentCompositionLocalMap2, setLocalMap);
            if (composer.O || !q2.j_2.a(composer.L(), currentCompoundKeyHash2)) {
                D.i_2.r(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompoundHash);
            }
            J.b_2.x(composer, headerRowModifier, setModifier);
            boolean z = this.isCheckState;
            boolean z2 = this.isInfoState;
            boolean z3 = this.isClockState;
            // isCheckState gives "check", and otherwise either of the other flags gives "clock".
            // Only all three false gives "info". For example, isCheckState=false and
            // isInfoState=true picks "clock".
            ComponentsKt.spacedText(z ? "check" : (z3 || z2) ? "clock" : "info", 46, 12, 22, composer, 3504, 0);
            t.t_2 textColumnPolicy = t.s_2.a(t.i_2.b, startAlignment, composer, 0);
            int currentCompoundKeyHash3 = composer.P;
            k0_2 currentCompositionLocalMap3 = composer.m();
            V.p_2 textColumnModifier = V.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, textColumnPolicy, setMeasurePolicy);
            J.b_2.x(composer, currentCompositionLocalMap3, setLocalMap);
            if (composer.O || !q2.j_2.a(composer.L(), currentCompoundKeyHash3)) {
                D.i_2.r(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, setCompoundHash);
            }
            J.b_2.x(composer, textColumnModifier, setModifier);
            ComponentsKt.bodyText(this.checkText, AppHelpers.intToTextUnit(18), 0L, ComponentsKt.HighElevation, null, 0, null, 0L, 0L, composer, 3120, 500);
            Spacers.VerticalSpacer(5, composer, 6);
            String str = this.payTimeText;
            long intToTextUnit = AppHelpers.intToTextUnit(12);
            NorvidexColors norvidexColors = this.style;
            ComponentsKt.bodyText(str, intToTextUnit, norvidexColors.muted, null, null, 0, null, AppHelpers.intToTextUnit(18), 0L, composer, 12582960, 376);
            // Each of the four Z() blocks is followed by one p(true): these two come after the
            // text column and header row, one comes after the amount row, and the last ends the
            // method. Keep the counts equal when adding a block, and rows placed after these two
            // sit in the outer column.
            composer.p(true);
            composer.p(true);
            Spacers.VerticalSpacer(2, composer, 6);
            Y_2 orderState = this.orderState;
            // Deposit orders label the first row with the "项目" (item) key and other orders use
            // "套餐" (plan). The value comes from describeItem either way.
            ComponentsKt.labeledValue(StringResources2.getString(ComposeHelpersKt.isDeposit((OrderInfo) orderState.getValue()) ? "项目" : "套餐"), ComposeHelpersKt.describeItem((OrderInfo) orderState.getValue()), null, AppHelpers.intToTextUnit(13), 0L, composer, 3072, 20);
            // The bonus row needs both a deposit order and a positive bonus, and a null bonus
            // counts as 0. For example, bonus 200 shows "+ " followed by formatAmount(200), while
            // a non-deposit order with bonus 200 shows nothing.
            if (ComposeHelpersKt.isDeposit((OrderInfo) orderState.getValue())) {
                Long bonus = ((OrderInfo) orderState.getValue()).bonus;
                if ((bonus != null ? bonus.longValue() : 0L) > 0L) {
                    composer.W(760296309);
                    ComponentsKt.labeledValue(StringResources2.getString("充值赠送"), D.i_2.v("+ ", AppHelpers.formatAmount(((OrderInfo) orderState.getValue()).bonus)), null, AppHelpers.intToTextUnit(13), 0L, composer, 3072, 20);
                } else {
                    composer.W(2056192224);
                }
            } else {
                composer.W(2056192224);
            }
            composer.p(false);
            // The order number and creation time rows are always shown. The time text comes from
            // DisplayFormat.formatDateTime.
            ComponentsKt.labeledValue(StringResources2.getString("订单编号"), ((OrderInfo) orderState.getValue()).tradeNo, null, AppHelpers.intToTextUnit(13), 0L, composer, 3072, 20);
            String string = StringResources2.getString("创建时间");
            ZoneId zoneId = DisplayFormat.zone;
            String full = DisplayFormat.formatDateTime(((OrderInfo) orderState.getValue()).createdAt);
            q2.j_2.d(full, "full(...)");
            ComponentsKt.labeledValue(string, full, null, AppHelpers.intToTextUnit(13), 0L, composer, 3072, 20);
            // The pay-time row needs isCheckState or isInfoState, so isClockState alone leaves it
            // out.
            if (!z && !z2) {
                composer.W(2056192224);
            } else {
                composer.W(760303221);
                String string2 = StringResources2.getString("支付时间");
                String full2 = DisplayFormat.formatDateTime(((OrderInfo) orderState.getValue()).paidAt);
                q2.j_2.d(full2, "full(...)");
                ComponentsKt.labeledValue(string2, full2, null, AppHelpers.intToTextUnit(13), 0L, composer, 3072, 20);
            }
            composer.p(false);
            // deduction rows appear only for positive amounts
            Number couponDiscount = ((OrderInfo) orderState.getValue()).discountAmount;
            // number stays null until the fee check near the end, which is the only place that
            // sets it.
            Number number = null;
            // Null and non-positive amounts are turned into null so that one null test decides the
            // row. For example, discountAmount 0 hides it, and 350 shows "− " plus
            // formatAmount(350). The prefix is the Unicode minus sign U+2212, not a hyphen.
            if (couponDiscount == null || couponDiscount.longValue() <= 0L) {
                couponDiscount = null;
            }
            if (couponDiscount == null) {
                composer.W(2094667625);
            } else {
                composer.W(2094667626);
                long longValue = couponDiscount.longValue();
                ComponentsKt.labeledValue(StringResources2.getString("优惠抵扣"), D.i_2.v("\u2212 ", AppHelpers.formatAmount(longValue)), null, AppHelpers.intToTextUnit(13), 0L, composer, 3072, 20);
            }
            composer.p(false);
            // The balance deduction follows the same rule, with its own pair of keys for the shown
            // and hidden cases.
            Number balanceDeduction = ((OrderInfo) orderState.getValue()).balanceAmount;
            if (balanceDeduction == null || balanceDeduction.longValue() <= 0L) {
                balanceDeduction = null;
            }
            if (balanceDeduction == null) {
                composer.W(2094773769);
            } else {
                composer.W(2094773770);
                long longValue = balanceDeduction.longValue();
                ComponentsKt.labeledValue(StringResources2.getString("余额抵扣"), D.i_2.v("\u2212 ", AppHelpers.formatAmount(longValue)), null, AppHelpers.intToTextUnit(13), 0L, composer, 3072, 20);
            }
            composer.p(false);
            // surplusAmount, labeled as old-plan credit, follows the same rule again.
            Number oldPlanCredit = ((OrderInfo) orderState.getValue()).surplusAmount;
            if (oldPlanCredit == null || oldPlanCredit.longValue() <= 0L) {
                oldPlanCredit = null;
            }
            if (oldPlanCredit == null) {
                composer.W(2094879944);
            } else {
                composer.W(2094879945);
                long longValue = oldPlanCredit.longValue();
                ComponentsKt.labeledValue(StringResources2.getString("旧套餐折抵"), D.i_2.v("\u2212 ", AppHelpers.formatAmount(longValue)), null, AppHelpers.intToTextUnit(13), 0L, composer, 3072, 20);
            }
            composer.p(false);
            // The fee is shown only when positive and, unlike the three deductions, it has no
            // minus prefix.
            Number fee = ((OrderInfo) orderState.getValue()).handlingAmount;
            if (fee != null && fee.longValue() > 0L) {
                number = fee;
            }
            if (number == null) {
                composer.W(2094987793);
            } else {
                composer.W(2094987794);
                long longValue = number.longValue();
                ComponentsKt.labeledValue(StringResources2.getString("手续费"), AppHelpers.formatAmount(longValue), null, AppHelpers.intToTextUnit(13), 0L, composer, 3072, 20);
            }
            composer.p(false);
            // A divider in style.border separates the detail rows from the total.
            G.p_2.a(null, 0.0F, norvidexColors.border, composer, 0, 3);
            c0_2 amountRowPolicy = b0_2.a(t.i_2.a, centerVertically, composer, 48);
            int currentCompoundKeyHash4 = composer.P;
            k0_2 currentCompositionLocalMap4 = composer.m();
            V.p_2 amountRowModifier = V.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, amountRowPolicy, setMeasurePolicy);
            J.b_2.x(composer, currentCompositionLocalMap4, setLocalMap);
            if (composer.O || !q2.j_2.a(composer.L(), currentCompoundKeyHash4)) {
                D.i_2.r(currentCompoundKeyHash4, composer, currentCompoundKeyHash4, setCompoundHash);
            }
            J.b_2.x(composer, amountRowModifier, setModifier);
            // The label reads "实付金额" (amount paid) only under isCheckState, and "应付金额" (amount
            // due) otherwise. The label gets weight 1 with fill, so it takes the free width and
            // pushes the 24sp total to the row's end.
            String string3 = StringResources2.getString(z ? "实付金额" : "应付金额");
            long intToTextUnit2 = AppHelpers.intToTextUnit(13);
            long muted = norvidexColors.muted;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            ComponentsKt.bodyText(string3, intToTextUnit2, muted, null, new LayoutWeightElement(1.0F, true), 0, null, 0L, 0L, composer, 48, 488);
            ComponentsKt.bodyText(AppHelpers.formatAmount(((OrderInfo) orderState.getValue()).totalAmount), AppHelpers.intToTextUnit(24), 0L, ComponentsKt.ExtraHighElevation, null, 0, null, 0L, 0L, composer, 3120, 500);
            composer.p(true);
            // Here isClockState is tested first, so if both it and isCheckState are true the card
            // shows the check icon with the cancel and continue-payment buttons.
            ScreenStack screenStack = this.callbacks;
            T_2 emptyMarker = J.k_2.a;
            if (z3) {
                composer.W(760330301);
                String string4 = StringResources2.getString("取消订单");
                // Each callback is taken from L() and reused, unless one of the inputs passed to
                // g, i or h reports a change or the slot holds emptyMarker. In that case a new one
                // is built and handed to g0, so a callback only follows the inputs listed in its
                // check.
                boolean changed = composer.g(orderState);
                UiState uiState = this.store;
                boolean changed2 = changed | composer.g(uiState);
                B_2 scope = this.repository;
                boolean changed3 = changed2 | composer.i(scope) | composer.g(screenStack);
                Object rememberedValue = composer.L();
                if (changed3 || rememberedValue == emptyMarker) {
                    // Cancel uses SubmitAction with mode 4. Continue payment uses
                    // OrderNumberEffect with mode 1, while buy-again further down uses mode 0 of
                    // the same class.
                    SubmitAction submitAction = new SubmitAction(uiState, scope, orderState, screenStack, 4);
                    composer.g0(submitAction);
                    rememberedValue = submitAction;
                }
                p2.a_2 function0 = (p2.a_2) rememberedValue;
                String string5 = StringResources2.getString("继续支付");
                boolean changed4 = composer.g(screenStack) | composer.g(orderState);
                Object rememberedValue2 = composer.L();
                if (changed4 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new OrderNumberEffect(screenStack, orderState, 1);
                    composer.g0(rememberedValue2);
                }
                ComponentsKt.splitButtons(string4, function0, string5, (p2.a_2) rememberedValue2, null, false, null, composer, 0, 112);
                composer.p(false);
            } else if (z || z2) {
                composer.W(760336572);
                String string6 = StringResources2.getString("查看套餐");
                boolean changed5 = composer.g(screenStack);
                Object rememberedValue3 = composer.L();
                if (changed5 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new ServiceActionRunner(screenStack, 4);
                    composer.g0(rememberedValue3);
                }
                p2.a_2 function03 = (p2.a_2) rememberedValue3;
                String string7 = StringResources2.getString("回首页连接");
                boolean changed6 = composer.g(screenStack);
                Object rememberedValue4 = composer.L();
                if (changed6 || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new ServiceActionRunner(screenStack, 5);
                    composer.g0(rememberedValue4);
                }
                ComponentsKt.splitButtons(string6, function03, string7, (p2.a_2) rememberedValue4, null, false, null, composer, 0, 112);
                composer.p(false);
            } else {
                // With all three flags false, a single full-width primary buy-again button
                // replaces the button pair.
                composer.W(760340429);
                String string8 = StringResources2.getString("重新选购");
                boolean changed7 = composer.g(orderState) | composer.g(screenStack);
                Object rememberedValue5 = composer.L();
                if (changed7 || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new OrderNumberEffect(screenStack, orderState, 0);
                    composer.g0(rememberedValue5);
                }
                ComponentsKt.button(string8, (p2.a_2) rememberedValue5, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), ButtonTone.PRIMARY, false, null, 0.0F, 0L, composer, 3456, 240);
                composer.p(false);
            }
            // The support button always comes last, full width in the ghost tone. isFlagEnabled is
            // read on each pass and is in the change check, so the action is rebuilt when the flag
            // flips.
            boolean isFlagEnabled = ComposeHelpersKt.isFlagEnabled(composer);
            String string9 = StringResources2.getString("订单遇到问题？联系客服");
            boolean changed8 = composer.g(screenStack) | composer.h(isFlagEnabled) | composer.g(orderState);
            Object rememberedValue6 = composer.L();
            if (changed8 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new ActionRunner(3, screenStack, orderState, isFlagEnabled);
                composer.g0(rememberedValue6);
            }
            ComponentsKt.button(string9, (p2.a_2) rememberedValue6, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), ButtonTone.GHOST, false, null, 0.0F, 0L, composer, 3456, 240);
            composer.p(true);
        } else {
            composer.R();
        }
        // Both paths return c2.z_2.a.
        return c2.z_2.a;
    }
}
