/*
 * Zero-argument action whose Object fields mean different things per kind, set by three
 * constructors: kind 0 redeems a Preview's code, kind 1 opens the routing rule editor, and kind 2
 * sends a coupon code with a Plan. invoke casts each field back to what its kind stored, so a
 * constructor and its branch must change together. Kinds 0 and 2 launch their task with B2.E_2.u
 * on the stored coroutine scope and hand it the state holders that receive the outcome.
 */
package app.account;

import android.content.Context;
import app.checkout.UiState;
import app.data.RouteRule;
import app.icons.NorvidexColors;
import app.panel.Plan;
import app.payment.RedeemCouponTask;
import app.ui.proxy.RoutingScreensKt;
import net.norvidex.app.NorvidexApp;

public final class SearchAction implements p2.a_2 {

    public final int kind;

    public final Object busyState;

    public final J.Y_2 queryState;

    public final Object scope;

    public final Object errorState;

    public final Context context;

    public final Object plan;

    /**
     * For kind 2, busyState holds the coroutine scope, queryState the coupon text, scope and
     * errorState the two result states, and context the app.
     */
    public SearchAction(B2.B_2 coroutineScope, J.Y_2 mutableState2, J.Y_2 mutableState22, J.Y_2 mutableState23, Plan plan, NorvidexApp norvidexApp) {
        this.kind = 2;
        this.busyState = coroutineScope;
        this.queryState = mutableState2;
        this.scope = mutableState22;
        this.errorState = mutableState23;
        this.context = norvidexApp;
        this.plan = plan;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Preview preview = (Preview) this.plan;
                B2.B_2 coroutineScope = (B2.B_2) this.busyState;
                NorvidexApp norvidexApp = (NorvidexApp) this.context;
                J.Y_2 mutableState2 = (J.Y_2) this.scope;
                J.Y_2 mutableState22 = (J.Y_2) this.errorState;
                String code = preview.code;
                // Guards against starting a second redeem while one is in progress.
                if (!(Boolean) this.queryState.getValue()) {
                    // The flag is set before the launch so another invoke in the meantime sees
                    // true; the task is given queryState as well.
                    this.queryState.setValue(Boolean.TRUE);
                    B2.E_2.u(coroutineScope, null, null, new RedeemRewardTask(mutableState2, mutableState22, this.queryState, null, code, norvidexApp), 3);
                }
                return c2.z_2.a;
            }
            case 1: {
                RouteRule routeRule = (RouteRule) this.plan;
                UiState uiState = (UiState) this.busyState;
                NorvidexColors norvidexColors = (NorvidexColors) this.scope;
                String str = (String) this.errorState;
                RoutingScreensKt.openRuleEditor(this.queryState, routeRule, this.context, uiState, str, norvidexColors);
                return c2.z_2.a;
            }
            default: {
                B2.B_2 coroutineScope = (B2.B_2) this.busyState;
                J.Y_2 mutableState2 = (J.Y_2) this.scope;
                J.Y_2 mutableState22 = (J.Y_2) this.errorState;
                NorvidexApp norvidexApp = (NorvidexApp) this.context;
                Plan plan = (Plan) this.plan;
                String trim = y2.m_2.Z0((String) this.queryState.getValue()).toString();
                // An empty code clears both result states and launches no RedeemCouponTask.
                if (trim.length() == 0) {
                    mutableState2.setValue(null);
                    mutableState22.setValue(null);
                } else {
                    B2.E_2.u(coroutineScope, null, null, new RedeemCouponTask(norvidexApp, trim, plan, mutableState2, mutableState22, null), 3);
                }
                return c2.z_2.a;
            }
        }
    }

    /**
     * For kind 1, busyState holds the UiState, scope the colors, errorState the string and plan
     * the RouteRule; openRuleEditor receives them in its own parameter order.
     */
    public SearchAction(J.Y_2 mutableState2, RouteRule routeRule, Context context, UiState uiState, String str, NorvidexColors norvidexColors) {
        this.kind = 1;
        this.plan = routeRule;
        this.busyState = uiState;
        this.scope = norvidexColors;
        this.errorState = str;
        this.context = context;
        this.queryState = mutableState2;
    }

    /**
     * For kind 0, queryState is the in-progress flag checked by invoke, and plan is the Preview
     * whose code is redeemed.
     */
    public SearchAction(Preview preview, B2.B_2 coroutineScope, J.Y_2 mutableState2, NorvidexApp norvidexApp, J.Y_2 mutableState22, J.Y_2 mutableState23) {
        this.kind = 0;
        this.plan = preview;
        this.busyState = coroutineScope;
        this.queryState = mutableState2;
        this.context = norvidexApp;
        this.scope = mutableState22;
        this.errorState = mutableState23;
    }
}
