/*
 * Compose content lambdas for several cards and rows, chosen by kind and all driven by one state
 * object. Kinds 0 and 1 draw switch rows toggled by ToggleAction with 3 or 5. Kinds 2 and 4 draw
 * empty-state messages that change with the state, and kind 3 wraps a kind 4 renderer on the same
 * state in a surface card. Kinds 5 and above show a StatusDot for an AppPrefs flag. The receiver
 * is cast to u_2 or d0_2 depending on kind, so a kind used at the wrong call site throws
 * ClassCastException.
 */
package app.ui.proxy;

import J.Y_2;
import app.account.ToggleAction;
import app.data.AppPrefs;
import app.i18n.StringResources2;
import app.ui.AppScreens;
import app.ui.components.ComponentsKt;
import c2.Unit;
import p2.Function0;
import p2.Function3;
import q2.Intrinsics;
import t.d0_2;
import t.u_2;

public final class ScreenContentRenderer implements Function3 {

    public final int kind;
    /**
     * The value type of the state depends on kind: Boolean for 1 and 2, a possibly null String for
     * 4, and AppPrefs for 5 and above; kind 0 passes the state to RoutingScreensKt.isEnabled.
     */
    public final Y_2 state;

    public ScreenContentRenderer(Y_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                J.o_2 composer = (J.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e((u_2) obj, "$this$WlCard");
                // Example: changed = 16 gives 16 & 0x11 = 16, so O receives false; changed = 0 or
                // 17 gives true. When O returns false, the else branch calls composer.R().
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // This switch offers TLS for an HTTPS proxy exit. Its on state comes from
                    // RoutingScreensKt.isEnabled rather than from reading the state value
                    // directly.
                    String title = StringResources2.localize("使用 TLS（HTTPS 代理）");
                    String subtitle = StringResources2.localize("加密与 HTTP 出口的连接");
                    Y_2 mutableState = this.state;
                    boolean enabled = RoutingScreensKt.isEnabled(mutableState);
                    boolean stateChanged = composer.g(mutableState);
                    Object onToggle = composer.L();
                    // The toggle is cached in the composer slot and rebuilt only when
                    // g(mutableState) returns true or the slot holds J.k_2.a.
                    if (stateChanged || onToggle == J.k_2.a) {
                        onToggle = new ToggleAction(mutableState, 3);
                        composer.g0(onToggle);
                    }
                    ComponentsKt.switchRow(title, subtitle, null, enabled, (Function0) onToggle, composer, 384);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 1: {
                J.o_2 composer = (J.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e((u_2) obj, "$this$WlCard");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    String title = StringResources2.localize("需要身份认证");
                    String subtitle = StringResources2.localize("由出口代理服务提供的用户名和密码");
                    Y_2 mutableState = this.state;
                    // Here the state is read directly as a Boolean, so any other value type throws
                    // ClassCastException.
                    boolean enabled = ((Boolean) mutableState.getValue()).booleanValue();
                    boolean stateChanged = composer.g(mutableState);
                    Object onToggle = composer.L();
                    if (stateChanged || onToggle == J.k_2.a) {
                        onToggle = new ToggleAction(mutableState, 5);
                        composer.g0(onToggle);
                    }
                    ComponentsKt.switchRow(title, subtitle, null, enabled, (Function0) onToggle, composer, 384);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 2: {
                J.o_2 composer = (J.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e((u_2) obj, "$this$WlCard");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    Y_2 loadingState = this.state;
                    // true chooses the loading title and wait hint, and false chooses the
                    // no-plans-yet message; both go through StringResources2.localize and use the
                    // "shop" icon.
                    ComponentsKt.emptyState(StringResources2.localize(((Boolean) loadingState.getValue()).booleanValue() ? "正在加载套餐…" : "暂无可购买的套餐"), StringResources2.localize(((Boolean) loadingState.getValue()).booleanValue() ? "请稍候。" : "服务商暂未上架套餐，可稍后再来看看。"), "shop", null, null, null, composer, 384, 56);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 3: {
                J.o_2 composer = (J.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e((u_2) obj, "$this$Page");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Each pass makes a new kind 4 renderer on the same state and wraps it with
                    // R.j_2.d under a fixed key.
                    ComponentsKt.surfaceCard(null, 0.0f, 0L, null, R.j_2.d(-699388820, new ScreenContentRenderer(this.state, 4), composer), composer, 24576, 15);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 4: {
                J.o_2 composer = (J.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e((u_2) obj, "$this$WlCard");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    Y_2 titleState = this.state;
                    String str = (String) titleState.getValue();
                    // A null title falls back to a localized loading text, and the subtitle checks
                    // the same null condition, so a waiting hint goes with the loading title.
                    if (str == null) {
                        str = StringResources2.localize("正在加载…");
                    }
                    ComponentsKt.emptyState(str, StringResources2.localize(((String) titleState.getValue()) != null ? "返回我的工单查看最新记录。" : "请稍候。"), "support", null, null, null, composer, 384, 56);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 5: {
                J.o_2 composer = (J.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e((d0_2) obj, "$this$TvRow");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The dot shows AppPrefs.autoConnect. The default branch reads bootConnect
                    // instead, so every kind above 5 shows that flag.
                    AppScreens.StatusDot(((AppPrefs) this.state.getValue()).autoConnect, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            default: {
                J.o_2 composer = (J.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e((d0_2) obj, "$this$TvRow");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusDot(((AppPrefs) this.state.getValue()).bootConnect, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
        }
    }
}
