/*
 * Builds the body of the plan-switch confirmation dialog: a muted warning that names the new and
 * the current plan, a 16 spacer, then a pair of split buttons. The back button runs
 * ScreenAction(uiState, 20). The confirm button runs PlanSwitchAction with mode 1, which clears
 * the dialog and then calls PendingOrders.handlePendingOrder with true, receiving every captured
 * value unchanged.
 */
package app.payment;

import J.T_2;
import J.U0_2;
import J.Y_2;

import app.panel.Plan;
import app.panel.SubscribeInfo;

import app.checkout.ScreenAction;
import app.checkout.ScreenStack;
import checkout.Spacers;
import app.checkout.UiState;

import app.icons.NorvidexColors;

import app.i18n.StringResources2;

import app.common.helpers.AppHelpers;

import app.ui.components.ComponentsKt;

import base.BaseHost;

import B2.B_2;

import net.norvidex.app.NorvidexApp;

public final class PlanSwitchDialogContent implements p2.f_2 {
    public final Plan plan;
    public final NorvidexColors colors;
    public final UiState uiState;
    public final U0_2 state;
    public final ScreenStack screenStack;
    public final NorvidexApp app;
    public final U0_2 subscriptionState;
    public final B_2 scope;
    public final Y_2 mutableState1;
    public final Y_2 mutableState2;
    public final Y_2 mutableState3;
    public final Y_2 mutableState4;
    public final Y_2 mutableState5;

    public PlanSwitchDialogContent(Plan plan, NorvidexColors colors, UiState uiState, U0_2 state, ScreenStack screenStack, NorvidexApp app, U0_2 subscriptionState, B_2 scope, Y_2 mutableState1, Y_2 mutableState2, Y_2 mutableState3, Y_2 mutableState4, Y_2 mutableState5) {
        this.plan = plan;
        this.colors = colors;
        this.uiState = uiState;
        this.state = state;
        this.screenStack = screenStack;
        this.app = app;
        this.subscriptionState = subscriptionState;
        this.scope = scope;
        this.mutableState1 = mutableState1;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.mutableState5 = mutableState5;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t.u_2 receiver = (t.u_2) obj;
        J.o_2 composer = (J.o_2) obj2;
        int intValue = (Integer) obj3;
        q2.j_2.e(receiver, "$this$open");
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            String str = this.plan.name;
            // The current plan name comes from subscriptionState. A null subscription and a null
            // plan both leave str2 null, and the message then gets empty text in that slot.
            SubscribeInfo subscriptionInfo = (SubscribeInfo) this.subscriptionState.getValue();
            String str2 = null;
            if (subscriptionInfo != null) {
                Plan plan2 = subscriptionInfo.plan;
                if (plan2 != null) {
                    str2 = plan2.name;
                }
            }
            // The template says that once the new plan 「%s」 takes effect, the current 「%s」 stops
            // being valid. The first slot is plan.name and the second is the current plan, set at
            // size 13 with line height 23.
            ComponentsKt.bodyText(BaseHost.format("新套餐「%s」生效后，当前「%s」将失效。", str, str2 == null ? "" : str2), AppHelpers.intToTextUnit(13), this.colors.muted, null, null, 0, null, AppHelpers.intToTextUnit(23), 0L, composer, 12582960, 376);
            Spacers.VerticalSpacer(16, composer, 6);
            String string = StringResources2.getString("返回修改");
            boolean changed = composer.g(this.uiState);
            Object rememberedValue = composer.L();
            T_2 emptyMarker = J.k_2.a;
            // The back action depends only on uiState, so it is rebuilt only when that changes or
            // when the slot holds emptyMarker.
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new ScreenAction(this.uiState, 20);
                composer.g0(rememberedValue);
            }
            p2.a_2 function0 = (p2.a_2) rememberedValue;
            String string2 = StringResources2.getString("确认更换并下单");
            // The check covers uiState, state, colors, screenStack, app, the constant false,
            // subscriptionState and plan. It leaves out scope and the five mutableState values, so
            // a change to those alone keeps the stored PlanSwitchAction with the old ones.
            boolean changed2 = composer.g(this.uiState) | composer.g(this.state) | composer.g(this.colors) | composer.g(this.screenStack) | composer.i(this.app) | composer.h(false) | composer.g(this.subscriptionState) | composer.g(this.plan);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new PlanSwitchAction(this.uiState, this.app, this.plan, this.scope, this.state, this.colors, this.screenStack, this.subscriptionState, this.mutableState1, this.mutableState2, this.mutableState3, this.mutableState4, this.mutableState5, 1);
                composer.g0(rememberedValue2);
            }
            ComponentsKt.splitButtons(string, function0, string2, (p2.a_2) rememberedValue2, null, false, null, composer, 0, 112);
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
