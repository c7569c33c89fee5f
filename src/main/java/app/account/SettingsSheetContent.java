/*
 * Renders one of four settings items chosen by kind, reading its four generic fields under a
 * different meaning for each kind. Kind 0 builds an update-check row, kind 1 forwards to
 * VpnScreens.menuItem, kind 2 shows a tappable paste label, and kind 3, the default branch, shows
 * the route mode switcher. Actions handed to the items are taken from L and rebuilt through g0
 * only when a change check reports a changed input or L returned J.k_2.a.
 */
package app.account;

import J.U0_2;
import android.content.Context;
import app.checkout.UiState;
import app.i18n.StringResources2;
import app.icons.AppColors;
import app.node.ui.ComposeCallbacks;
import app.node.ui.NodeScreens;
import app.proxy.RouteMode;
import app.ui.components.ComponentsKt;
import app.update.SubmitAction;
import net.norvidex.app.NorvidexApp;

public final class SettingsSheetContent implements p2.e_2 {
    public final int kind;
    /**
     * What first to fourth hold depends on kind: kind 0 expects a B2.B_2, the app object, a
     * UiState and a Context; kind 1 title, subtitle, icon and click action; kind 2 AppColors, a
     * v0.h0_2 and two J.Y_2; the default a B2.B_2, a U0_2, a UiState and a Context. The casts in g
     * fail on any other layout.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets kind 3 and stores the arguments out of parameter order so they land where the default
     * branch reads them: the state in second, the UiState in third, the context in fourth.
     */
    public SettingsSheetContent(B2.B_2 coroutineScope, J.Y_2 mutableState2, Context context, UiState uiState) {
        this.kind = 3;
        this.first = coroutineScope;
        this.fourth = context;
        this.third = uiState;
        this.second = mutableState2;
    }

    public SettingsSheetContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public SettingsSheetContent(String title, String subtitle, String icon, p2.a_2 onClick, int i) {
        this.kind = 1;
        this.first = title;
        this.second = subtitle;
        this.third = icon;
        this.fourth = onClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                B2.B_2 coroutineScope = (B2.B_2) this.first;
                NorvidexApp app = (NorvidexApp) this.second;
                UiState uiState = (UiState) this.third;
                Context context = (Context) this.fourth;
                J.o_2 compose2 = (J.o_2) obj;
                int changed = (Integer) obj2;
                if (compose2.O(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources2.localize("检查更新");
                    String subtitle = a.a_2.C0("当前版本 %s", "1.0.5");
                    // A change in any of the four captured inputs rebuilds the SubmitAction; the
                    // UiState is checked with g, the others with i.
                    boolean changedInstance = compose2.i(coroutineScope) | compose2.i(app) | compose2.g(uiState) | compose2.i(context);
                    Object rememberedValue = compose2.L();
                    if (changedInstance || rememberedValue == J.k_2.a) {
                        SubmitAction action = new SubmitAction(coroutineScope, app, uiState, context, 1);
                        compose2.g0(action);
                        rememberedValue = action;
                    }
                    ComponentsKt.titledItem(title, subtitle, "refresh", (p2.a_2) rememberedValue, 0L, null, compose2, 384, 48);
                } else {
                    compose2.R();
                }
                return c2.z_2.a;
            }
            case 1:
                // The second argument is ignored here; menuItem gets J.b_2.z(7) instead.
                VpnScreens.menuItem((String) this.first, (String) this.second, (String) this.third, (p2.a_2) this.fourth, (J.o_2) obj, J.b_2.z(7));
                return c2.z_2.a;
            case 2: {
                AppColors colors = (AppColors) this.first;
                v0.h0_2 clipboard = (v0.h0_2) this.second;
                J.Y_2 mutableState2 = (J.Y_2) this.third;
                J.Y_2 mutableState2_2 = (J.Y_2) this.fourth;
                J.o_2 compose = (J.o_2) obj;
                int changed = (Integer) obj2;
                if (compose.O(changed & 1, (changed & 3) != 2)) {
                    String text = StringResources2.localize("粘贴");
                    long textUnit = R1.f_2.N(13);
                    long value = colors.link;
                    J0.k_2 dp = ComponentsKt.MediumElevation;
                    Object rememberedValue = compose.L();
                    J.T_2 empty = J.k_2.a;
                    // The r.m_2 instance is built only when L returns J.k_2.a; unlike the action
                    // below it has no input check.
                    if (rememberedValue == empty) {
                        rememberedValue = new r.m_2();
                        compose.g0(rememberedValue);
                    }
                    r.l_2 interactionSource = (r.l_2) rememberedValue;
                    // Only the clipboard takes part in the change check; the two J.Y_2 states are
                    // captured when the PendingAction with mode 4 is built.
                    boolean changedInstance = compose.i(clipboard);
                    Object rememberedValue2 = compose.L();
                    if (changedInstance || rememberedValue2 == empty) {
                        rememberedValue2 = new PendingAction(clipboard, mutableState2, mutableState2_2, 4);
                        compose.g0(rememberedValue2);
                    }
                    ComponentsKt.bodyText(text, textUnit, value, dp, androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.e(V.m_2.a, interactionSource, null, false, (p2.a_2) rememberedValue2, 28), 6, 10), 0, null, 0L, 0L, compose, 3120, 480);
                } else {
                    compose.R();
                }
                return c2.z_2.a;
            }
            default: {
                B2.B_2 coroutineScope = (B2.B_2) this.first;
                Context context = (Context) this.fourth;
                UiState uiState = (UiState) this.third;
                U0_2 modeState = (U0_2) this.second;
                J.o_2 compose3 = (J.o_2) obj;
                int changed = (Integer) obj2;
                if (compose3.O(changed & 1, (changed & 3) != 2)) {
                    // The mode is read from the state on every call, so the switcher gets its
                    // current value.
                    RouteMode mode = (RouteMode) modeState.getValue();
                    boolean changedInstance2 = compose3.i(coroutineScope) | compose3.i(context) | compose3.g(uiState);
                    Object rememberedValue3 = compose3.L();
                    if (changedInstance2 || rememberedValue3 == J.k_2.a) {
                        rememberedValue3 = new ComposeCallbacks(coroutineScope, context, uiState, 0);
                        compose3.g0(rememberedValue3);
                    }
                    NodeScreens.ModeSwitcher(mode, (p2.c_2) rememberedValue3, compose3, 0);
                } else {
                    compose3.R();
                }
                return c2.z_2.a;
            }
        }
    }
}
