/*
 * Holds a deferred click action for one of four cases, chosen by the constructor used: toggling
 * auto-renewal, opening a picker dialog over a list, toggling chain proxying, or cancelling an
 * order. Every constructor fills the same loosely typed fields with different objects, and invoke
 * casts them back according to mode, so each mode's casts must match the constructor that set it.
 * Turning auto-renewal on goes through PlanActionDialog kind 2, while turning it off calls
 * VpnScreens.updateSettings directly.
 */
package app.account;

import android.content.Context;

import java.util.List;
import java.util.Set;

import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.data.AdvancedSettings;
import app.i18n.StringResources2;
import app.icons.AppColors;
import app.panel.OrderInfo;
import app.panel.UserInfo;
import app.payment.OrderCancelTask;
import app.screens.ScreenContent;
import app.ui.proxy.RoutingScreensKt;
import composable.ComposableLambda;
import continuations.SuspendLambdaBase;
import kotlin.Unit;
import coroutines.CoroutineHelpers;
import kotlinx.coroutines.CoroutineScope;
import coroutines.IntAction;
import functions.Function0;
import functions.Function1;
import net.norvidex.app.NorvidexApp;

public final class ProxyActions implements Function0, p2.a_2 {
    /**
     * 0 auto-renewal, 1 list picker, 2 chain toggle, 3 order cancel; invoke treats any value other
     * than 0 to 2 as 3.
     */
    public final int mode;
    /**
     * By mode, data is a UserInfo, List, AdvancedSettings or OrderInfo; scope a CoroutineScope,
     * selection callback or Set; app a NorvidexApp, String or Context; sink the colors,
     * ScreenStack or result callback.
     */
    public final Object data;
    public final UiState controller;
    public final Object scope;
    public final Object app;
    public final Object sink;

    public ProxyActions(CoroutineScope coroutineScope, UserInfo userInfo, UiState uiState, AppColors colors, NorvidexApp norvidexApp) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.data = userInfo;
        this.controller = uiState;
        this.sink = colors;
        this.app = norvidexApp;
    }

    public ProxyActions(UiState uiState, CoroutineScope coroutineScope, NorvidexApp norvidexApp, OrderInfo orderInfo, Function1 onResult) {
        this.mode = 3;
        this.controller = uiState;
        this.scope = coroutineScope;
        this.app = norvidexApp;
        this.data = orderInfo;
        // The callback is cast to SuspendLambdaBase at construction, so a Function1 of any other
        // class throws ClassCastException here.
        this.sink = (SuspendLambdaBase) onResult;
    }

    public ProxyActions(UiState uiState, List list, Function1 onSelect, String str, AppColors colors) {
        this.mode = 1;
        this.controller = uiState;
        this.data = list;
        this.scope = onSelect;
        this.app = str;
        this.sink = colors;
    }

    public ProxyActions(AdvancedSettings advancedSettings, Set set, UiState uiState, Context context, ScreenStack screenStack) {
        this.mode = 2;
        this.data = advancedSettings;
        this.scope = set;
        this.controller = uiState;
        this.app = context;
        this.sink = screenStack;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                UserInfo userInfo = (UserInfo) this.data;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                NorvidexApp norvidexApp = (NorvidexApp) this.app;
                AppColors colors = (AppColors) this.sink;
                Integer num = userInfo.autoRenewal;
                UiState uiState = this.controller;
                // A null or non-1 autoRenewal counts as off: turning on needs confirmation through
                // a dialog, while turning off (value 1) is sent at once with FALSE.
                if (num == null || num.intValue() != 1) {
                    String string = StringResources2.getString("\u5f00\u542f\u81ea\u52a8\u7eed\u8d39\uff1f");
                    PlanActionDialog dialog = new PlanActionDialog(colors, uiState, coroutineScope, norvidexApp, 2);
                    uiState.showDialog(string, false, new ComposableLambda(-762161960, true, dialog));
                    break;
                } else {
                    VpnScreens.updateSettings(coroutineScope, norvidexApp, uiState, null, null, Boolean.FALSE, 24);
                    break;
                }
            case 1:
                Function1 onSelect = (Function1) this.scope;
                String str = (String) this.app;
                AppColors colors2 = (AppColors) this.sink;
                String string2 = StringResources2.getString("\u90ae\u7bb1\u540e\u7f00");
                UiState uiState2 = this.controller;
                // The list, callback, controller, stored string and colors are handed to
                // ScreenContent kind 0, which supplies the dialog body.
                ScreenContent content = new ScreenContent(this.data, onSelect, uiState2, str, colors2, 0);
                uiState2.showDialog(string2, false, new ComposableLambda(214527001, true, content));
                break;
            case 2:
                AdvancedSettings advancedSettings = (AdvancedSettings) this.data;
                Set set = (Set) this.scope;
                UiState uiState3 = this.controller;
                Context context = (Context) this.app;
                ScreenStack screenStack = (ScreenStack) this.sink;
                // Only enabling is refused on an empty Set; with chainEnabled true and an empty
                // Set the condition is false and the chain is turned off (z false).
                if (!advancedSettings.chainEnabled && set.isEmpty()) {
                    uiState3.showToast(StringResources2.getString("\u5f53\u524d\u6682\u65e0\u53ef\u7528\u8282\u70b9\uff0c\u8bf7\u5148\u5f00\u901a\u6709\u6548\u5957\u9910\u5e76\u540c\u6b65\u8282\u70b9"));
                    break;
                } else {
                    // z is the new chain state and picks both the toast text and whether a default
                    // chain is seeded.
                    boolean z = !advancedSettings.chainEnabled;
                    RoutingScreensKt.applyAndRestart(context, uiState3, StringResources2.getString(z ? "\u94fe\u5f0f\u4ee3\u7406\u5df2\u5f00\u542f" : "\u94fe\u5f0f\u4ee3\u7406\u5df2\u5173\u95ed"), new IntAction(21));
                    // A default chain is added only when turning on with no chains configured,
                    // after applyAndRestart has been called.
                    if (z && advancedSettings.chains.isEmpty()) {
                        RoutingScreensKt.addDefaultChain(screenStack);
                    }
                }
                break;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                NorvidexApp norvidexApp2 = (NorvidexApp) this.app;
                OrderInfo orderInfo = (OrderInfo) this.data;
                SuspendLambdaBase onResult = (SuspendLambdaBase) this.sink;
                UiState uiState4 = this.controller;
                // The dialog is cleared before the cancellation coroutine is launched.
                uiState4.setDialog(null);
                CoroutineHelpers.launch(coroutineScope2, null, null, new OrderCancelTask(norvidexApp2, orderInfo, uiState4, (Function1) onResult, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
