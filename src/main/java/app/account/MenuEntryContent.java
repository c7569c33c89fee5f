/*
 * Composes one of thirteen bodies, picked by the integer fixed at construction, whenever g is
 * called with a composer object and an Integer of change flags. Most branches build an account or
 * settings row with ComponentsKt.titledItem or radioRow. Each such row gets localized text and a
 * click action built from the two captured objects. The other branches pass their captures
 * straight on to the mode switcher, the screen router, the tab bar, an email suggestion item or
 * G.n_2.a. The captured objects are typed only by each branch's casts, so the caseId and the
 * objects given to a constructor must match what that branch expects. Every branch returns
 * c2.z_2.a.
 */
package app.account;

import J.U0_2;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

import app.panel.UserInfo;
import actions.ClickAction;
import app.screens.AuthScreenKt;
import app.ui.components.ComponentsKt;
import app.tasks.TokenProvider;
import app.ui.AppScreens;
import app.ui.NavDestination;
import app.i18n.StringResources2;
import app.data.AppPrefs;
import app.data.ChainRule;
import app.data.ExitProxy;
import net.norvidex.app.NorvidexApp;
import app.node.ui.NodeScreens;
import app.proxy.RouteMode;
import app.checkout.NavigationAction;
import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.icons.NorvidexColors;
import app.util.ChipLabel;

// Composable content lambdas; caseId selects which one is composed.
public final class MenuEntryContent implements p2.e_2 {
    /**
     * Branch selector read by g: 0 to 11 pick a case, and any other value, e.g. 12 or -1, falls to
     * the tab-bar branch.
     */
    public final int caseId;
    /**
     * First captured object; a non-null value of another type than the chosen branch casts it to
     * makes g throw ClassCastException.
     */
    public final Object capturedFirst;
    /**
     * Second captured object; it holds the callback in branches 6, 11 and the default, and state
     * or a screen stack in the others.
     */
    public final Object capturedSecond;

    /**
     * General constructor: i becomes caseId and the two objects fill the slots in the order given.
     */
    public MenuEntryContent(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                String str = (String) this.capturedFirst;
                ScreenStack screenStack = (ScreenStack) this.capturedSecond;
                J.o_2 composer2 = (J.o_2) obj;
                int changed = (Integer) obj2;
                // The row is built only when this call returns true; it gets bit 0 of changed and
                // whether the low two bits differ from 2, so changed = 2 passes (0, false) and
                // changed = 3 passes (1, true); otherwise R is called.
                if (composer2.O(changed & 1, (changed & 3) != 2)) {
                    String title = a.a_2.C0("关于 %s", str);
                    String subtitle = StringResources2.localize("版本、更新与服务条款");
                    boolean stackChanged = composer2.g(screenStack);
                    // The object from L serves as the click action unless g reports a change for
                    // screenStack or the object equals J.k_2.a; then a new NavigationAction is
                    // built, given to g0 and used.
                    Object onClick = composer2.L();
                    if (stackChanged || onClick == J.k_2.a) {
                        onClick = new NavigationAction(screenStack, 9);
                        composer2.g0(onClick);
                    }
                    ComponentsKt.titledItem(title, subtitle, "info", (p2.a_2) onClick, 0L, null, composer2, 384, 48);
                } else {
                    composer2.R();
                }
                return c2.z_2.a;
            }
            case 1: {
                NorvidexApp norvidexApp = (NorvidexApp) this.capturedFirst;
                U0_2 prefsState = (U0_2) this.capturedSecond;
                J.o_2 composer3 = (J.o_2) obj;
                int changed = (Integer) obj2;
                if (composer3.O(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources2.localize("常驻通知");
                    String subtitle = StringResources2.localize("在通知栏显示连接状态与快捷操作");
                    // The persistent-notification flag is read from the prefs state each time this
                    // branch runs and becomes the radio's selected value, while the toggle action
                    // is a TokenProvider over the app object.
                    boolean persistentNotification = ((AppPrefs) prefsState.getValue()).persistentNotification;
                    boolean appChanged = composer3.i(norvidexApp);
                    Object onToggle = composer3.L();
                    if (appChanged || onToggle == J.k_2.a) {
                        onToggle = new TokenProvider(norvidexApp, 3);
                        composer3.g0(onToggle);
                    }
                    ComponentsKt.radioRow(title, subtitle, "bell", persistentNotification, (p2.a_2) onToggle, composer3, 384);
                } else {
                    composer3.R();
                }
                return c2.z_2.a;
            }
            case 2: {
                Context context = (Context) this.capturedFirst;
                UiState viewModel = (UiState) this.capturedSecond;
                J.o_2 composer4 = (J.o_2) obj;
                int changed = (Integer) obj2;
                if (composer4.O(changed & 1, (changed & 3) != 2)) {
                    String b = StringResources2.localize("卸载旧版客户端");
                    // Label of the installed legacy client; "Vortex" if it cannot be read or is blank
                    Object labelResult;
                    // Any Throwable from the lookup is caught, including a missing package. It is
                    // wrapped by c2.a_2.b, and a Result.Failure is then treated as a null label.
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        // The label comes from the application info found for a fixed package name
                        // with flags 0.
                        labelResult = packageManager.getApplicationLabel(packageManager.getApplicationInfo("com.vortex", 0))
                                .toString();
                    } catch (Throwable th) {
                        labelResult = c2.a_2.b(th);
                    }
                    // A failure wrapper becomes null here, while a successful lookup passes its
                    // String through.
                    String label = (String) (labelResult instanceof kotlin.Result.Failure ? null : labelResult);
                    String str2 = null;
                    // Trace: a null label gives the fallback name; a label for which y2.m_2.J0 is
                    // true leaves str2 null, which also gives the fallback; any other label is
                    // used as it is.
                    if (label != null) {
                        if (!y2.m_2.J0(label)) {
                            str2 = label;
                        }
                        if (str2 == null) {
                            str2 = "Vortex";
                        }
                    } else {
                        str2 = "Vortex";
                    }
                    // The chosen name fills the %s slot of the warning that the other client
                    // competes with this app for the VPN.
                    String subtitle = a.a_2.C0("「%s」仍在手机上，会与本应用抢占 VPN", str2);
                    // Both checks always run because | does not short-circuit, so each input is
                    // passed to the composer even when the first check already reports a change.
                    boolean inputsChanged = composer4.g(viewModel) | composer4.i(context);
                    Object onClick = composer4.L();
                    if (inputsChanged || onClick == J.k_2.a) {
                        // The selector 1 action captures both context and viewModel, the same two
                        // inputs checked above.
                        onClick = new SettingsNavigator(1, context, viewModel);
                        composer4.g0(onClick);
                    }
                    ComponentsKt.titledItem(b, subtitle, "info", (p2.a_2) onClick, 0L, null, composer4, 384, 48);
                } else {
                    composer4.R();
                }
                return c2.z_2.a;
            }
            case 3: {
                UserInfo userInfo = (UserInfo) this.capturedFirst;
                UiState viewModel = (UiState) this.capturedSecond;
                J.o_2 composer5 = (J.o_2) obj;
                int changed = (Integer) obj2;
                if (composer5.O(changed & 1, (changed & 3) != 2)) {
                    String b2 = StringResources2.localize("账号邮箱");
                    String str3;
                    // The dash is shown both when userInfo is null and when its email is null; the
                    // click action still receives userInfo, which may be null.
                    if (userInfo == null || (str3 = userInfo.email) == null) {
                        str3 = "—";
                    }
                    boolean inputsChanged = composer5.g(viewModel) | composer5.g(userInfo);
                    Object onClick = composer5.L();
                    if (inputsChanged || onClick == J.k_2.a) {
                        onClick = new ClickAction(4, viewModel, userInfo);
                        composer5.g0(onClick);
                    }
                    ComponentsKt.titledItem(b2, str3, "user", (p2.a_2) onClick, 0L, null, composer5, 384, 48);
                } else {
                    composer5.R();
                }
                return c2.z_2.a;
            }
            case 4: {
                Context context2 = (Context) this.capturedFirst;
                U0_2 siteState = (U0_2) this.capturedSecond;
                J.o_2 composer6 = (J.o_2) obj;
                int changed = (Integer) obj2;
                if (composer6.O(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources2.localize("官方网站");
                    String subtitle = StringResources2.localize("在浏览器中打开服务商官网");
                    // context is checked with i and siteState with g, and a change reported for
                    // either one, or the J.k_2.a value, rebuilds the selector 2 ClickAction over
                    // both.
                    boolean inputsChanged = composer6.i(context2) | composer6.g(siteState);
                    Object onClick = composer6.L();
                    if (inputsChanged || onClick == J.k_2.a) {
                        onClick = new ClickAction(2, context2, siteState);
                        composer6.g0(onClick);
                    }
                    ComponentsKt.titledItem(title, subtitle, "globe", (p2.a_2) onClick, 0L, null, composer6, 384, 48);
                } else {
                    composer6.R();
                }
                return c2.z_2.a;
            }
            case 5: {
                // Only capturedSecond is read as the email state here; capturedFirst is cast to
                // List when it is passed to the suggestion item below.
                J.Y_2 emailState = (J.Y_2) this.capturedSecond;
                J.o_2 composer7 = (J.o_2) obj;
                int changed = (Integer) obj2;
                if (composer7.O(changed & 1, (changed & 3) != 2)) {
                    String value = (String) emailState.getValue();
                    boolean stateChanged = composer7.g(emailState);
                    Object onSelect = composer7.L();
                    if (stateChanged || onSelect == J.k_2.a) {
                        // The ValueSetter over emailState is the callback that EmailSuggestionItem
                        // receives along with the current value and the captured list.
                        onSelect = new ValueSetter(emailState, 1);
                        composer7.g0(onSelect);
                    }
                    p2.c_2 callback = (p2.c_2) onSelect;
                    AuthScreenKt.EmailSuggestionItem(0, composer7, value, (List) this.capturedFirst, callback);
                } else {
                    composer7.R();
                }
                return c2.z_2.a;
            }
            case 6: {
                RouteMode routeMode = (RouteMode) this.capturedFirst;
                p2.c_2 callback = (p2.c_2) this.capturedSecond;
                J.o_2 composer = (J.o_2) obj;
                // Delegates without testing changed.
                NodeScreens.ModeSwitcher(routeMode, callback, composer, J.b_2.z(1));
                return c2.z_2.a;
            }
            case 7: {
                J.Y_2 toggleState = (J.Y_2) this.capturedFirst;
                NorvidexColors norvidexColors = (NorvidexColors) this.capturedSecond;
                J.o_2 composer8 = (J.o_2) obj;
                int changed = (Integer) obj2;
                if (composer8.O(changed & 1, (changed & 3) != 2)) {
                    // Clickable 40-unit clipped box holding the close icon
                    V.p_2 boxModifier = a.a_2.X(androidx.compose.foundation.layout.c_2.i(V.m_2.a, 40), z.e_2.a);
                    boolean stateChanged = composer8.g(toggleState);
                    Object onClick = composer8.L();
                    if (stateChanged || onClick == J.k_2.a) {
                        onClick = new ToggleAction(toggleState, 2);
                        composer8.g0(onClick);
                    }
                    V.p_2 f = androidx.compose.foundation.a_2.f(boxModifier, false, null, (p2.a_2) onClick, 7);
                    s0.G_2 d = t.n_2.d(V.c_2.i, false);
                    // The hash is read before the node is set up, and later compared with the
                    // value from L.
                    int compoundKeyHash = composer8.P;
                    J.k0_2 currentCompositionLocalMap = composer8.m();
                    V.p_2 materialized = V.a_2.c(composer8, f);
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer8.Z();
                    // When O is true a node is created from nodeFactory through l, otherwise j0 is
                    // called; the x calls that follow run on both paths.
                    if (composer8.O) {
                        composer8.l(nodeFactory);
                    } else {
                        composer8.j0();
                    }
                    J.b_2.x(composer8, d, u0.j_2.f);
                    J.b_2.x(composer8, currentCompositionLocalMap, u0.j_2.e);
                    u0.h_2 setHash = u0.j_2.g;
                    // D.i_2.r runs when O is true or when q2.j_2.a returns false for the value
                    // from L and compoundKeyHash.
                    if (composer8.O || !q2.j_2.a(composer8.L(), compoundKeyHash)) {
                        D.i_2.r(compoundKeyHash, composer8, compoundKeyHash, setHash);
                    }
                    J.b_2.x(composer8, materialized, u0.j_2.d);
                    // The close icon, in the muted colour at size 16, is the only content emitted
                    // between the node setup and p(true).
                    ChipLabel.render("close", norvidexColors.muted, 16, null, composer8, 390, 8);
                    composer8.p(true);
                } else {
                    composer8.R();
                }
                return c2.z_2.a;
            }
            case 8: {
                // The stack is read from capturedSecond and the log state from capturedFirst,
                // which is the slot order the caseId 8 constructor uses.
                ScreenStack screenStack2 = (ScreenStack) this.capturedSecond;
                U0_2 logsState = (U0_2) this.capturedFirst;
                J.o_2 composer9 = (J.o_2) obj;
                int changed = (Integer) obj2;
                if (composer9.O(changed & 1, (changed & 3) != 2)) {
                    String b3 = StringResources2.localize("异常日志");
                    // An empty list gives the localized empty message; otherwise the size fills
                    // %d, so 3 entries give "3 条 · 复制后发给客服". The list is read from the state
                    // twice.
                    String b4 = ((List) logsState.getValue()).isEmpty() ? StringResources2.localize("暂无异常")
                            : a.a_2.C0("%d 条 · 复制后发给客服", Integer.valueOf(((List) logsState.getValue()).size()));
                    boolean stackChanged = composer9.g(screenStack2);
                    Object onClick = composer9.L();
                    if (stackChanged || onClick == J.k_2.a) {
                        onClick = new NavigationAction(screenStack2, 24);
                        composer9.g0(onClick);
                    }
                    ComponentsKt.titledItem(b3, b4, "file", (p2.a_2) onClick, 0L, null, composer9, 384, 48);
                } else {
                    composer9.R();
                }
                return c2.z_2.a;
            }
            case 9: {
                ChainRule chainRule = (ChainRule) this.capturedFirst;
                ScreenStack screenStack3 = (ScreenStack) this.capturedSecond;
                J.o_2 composer10 = (J.o_2) obj;
                int changed = (Integer) obj2;
                if (composer10.O(changed & 1, (changed & 3) != 2)) {
                    ExitProxy exitProxy = chainRule.exit;
                    String name = exitProxy.name;
                    // A name for which J0 is true is replaced by the localized add prompt, so a
                    // row without an exit name still has a title.
                    String str4 = y2.m_2.J0(name) ? StringResources2.localize("添加出口代理") : name;
                    String str5 = exitProxy.host;
                    String b5;
                    if (!y2.m_2.J0(str5)) {
                        // The label is HTTP only when q2.j_2.a returns true for the type and
                        // "http"; any other result shows SOCKS5.
                        String protocol = q2.j_2.a(exitProxy.type, "http") ? "HTTP" : "SOCKS5";
                        String port = exitProxy.port;
                        String editHint = StringResources2.localize("点击修改");
                        b5 = D.i_2.o(new StringBuilder().append(protocol).append(" · ").append(str5).append(":")
                                .append(port), " · ", editHint);
                    } else {
                        b5 = StringResources2.localize("填写 SOCKS5 或 HTTP 出口信息");
                    }
                    // The icon uses the same host test as the subtitle: "link" when J0 is false
                    // for the host, "plus" otherwise.
                    String icon = !y2.m_2.J0(str5) ? "link" : "plus";
                    boolean stackChanged = composer10.g(screenStack3);
                    Object onClick = composer10.L();
                    if (stackChanged || onClick == J.k_2.a) {
                        onClick = new NavigationAction(screenStack3, 26);
                        composer10.g0(onClick);
                    }
                    // This row passes 0 where the other titledItem rows pass 384, together with an
                    // icon chosen at run time.
                    ComponentsKt.titledItem(str4, b5, icon, (p2.a_2) onClick, 0L, null, composer10, 0, 48);
                } else {
                    composer10.R();
                }
                return c2.z_2.a;
            }
            case 10: {
                G.a_2 element = (G.a_2) this.capturedFirst;
                R.d_2 content = (R.d_2) this.capturedSecond;
                J.o_2 composer11 = (J.o_2) obj;
                int changed = (Integer) obj2;
                if (composer11.O(changed & 1, (changed & 3) != 2)) {
                    // Element and content are passed on with two nulls and flags 0, under the same
                    // changed test the rows use.
                    G.n_2.a(element, null, null, content, composer11, 0);
                } else {
                    composer11.R();
                }
                return c2.z_2.a;
            }
            case 11: {
                String str6 = (String) this.capturedFirst;
                p2.c_2 callback = (p2.c_2) this.capturedSecond;
                J.o_2 composer = (J.o_2) obj;
                // The captured string and callback go to the router, with flags from J.b_2.z(1)
                // rather than obj2.
                AppScreens.ScreenRouter(str6, callback, composer, J.b_2.z(1));
                return c2.z_2.a;
            }
            default: {
                // Reached by every caseId outside 0 to 11, so capturedFirst must then be a
                // NavDestination.
                NavDestination destination = (NavDestination) this.capturedFirst;
                p2.c_2 callback = (p2.c_2) this.capturedSecond;
                J.o_2 composer = (J.o_2) obj;
                AppScreens.TabBar(destination, callback, composer, J.b_2.z(1));
                return c2.z_2.a;
            }
        }
    }

    /**
     * Fixes caseId to 8 and stores the stack and the log state in the reverse slot order to the
     * general constructor, matching the casts in branch 8.
     */
    public MenuEntryContent(ScreenStack screenStack, J.Y_2 logsState) {
        this.caseId = 8;
        this.capturedSecond = screenStack;
        this.capturedFirst = logsState;
    }

    /**
     * The last int becomes caseId and the callback goes into capturedSecond, which fits branches
     * 6, 11 and the default that cast that slot to p2.c_2.
     */
    public MenuEntryContent(Object obj, p2.c_2 function1, int i, int i2) {
        this.caseId = i2;
        this.capturedFirst = obj;
        this.capturedSecond = function1;
    }
}
