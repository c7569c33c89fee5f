/*
 * Draws the subscription page body as one three-argument callback whose inputs are all fixed by
 * the constructor. Inside a single column it shows an accent card only while the loading state
 * holds false. It then shows a traffic card fed from quota, usage, limit and the three byte
 * counts, and passes the plans list to VpnScreens.usageChart. A back and refresh button pair
 * follows; the refresh label and the enabled flag both follow the refreshing state.
 */
package app.account;

import J.U0_2;
import app.checkout.ComposeContentLambda;
import app.checkout.NavigationAction;
import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.data.AccountState;
import app.i18n.StringResources2;
import app.icons.NorvidexColors;
import app.panel.SubscribeInfo;
import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.norvidex.app.NorvidexApp;

public final class SubscriptionScreen implements Function3 {
    public final NorvidexColors colors;
    public final ScreenStack actions;
    public final B2.B_2 navigator;
    public final NorvidexApp app;
    public final UiState handler;
    public final U0_2 loading;
    public final SubscribeInfo quota;
    public final AccountState usage;
    public final int limit;
    /**
     * The three byte counts go to TrafficCardContent exactly as given; no arithmetic on them
     * happens here.
     */
    public final long totalBytes;
    public final long usedBytes;
    public final long remainingBytes;
    public final U0_2 plans;
    public final U0_2 refreshing;

    public SubscriptionScreen(NorvidexColors norvidexColors, ScreenStack screenStack, B2.B_2 scope, NorvidexApp norvidexApp, UiState uiState, J.Y_2 loadingState, SubscribeInfo subscribeInfo, AccountState accountState, int i, long j, long j2, long j3, J.Y_2 plansState, J.Y_2 refreshingState) {
        this.colors = norvidexColors;
        this.actions = screenStack;
        this.navigator = scope;
        this.app = norvidexApp;
        this.handler = uiState;
        this.loading = loadingState;
        this.quota = subscribeInfo;
        this.usage = accountState;
        this.limit = i;
        this.totalBytes = j;
        this.usedBytes = j2;
        this.remainingBytes = j3;
        this.plans = plansState;
        this.refreshing = refreshingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.u_2 pageScope = (t.u_2) obj;
        J.o_2 composer = (J.o_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // Column layout node
            t.t_2 measurePolicy = t.s_2.a(t.i_2.g(15), V.c_2.q, composer, 6);
            int compoundKey = composer.P;
            J.k0_2 localMap = composer.m();
            V.m_2 modifierCompanion = V.m_2.a;
            V.p_2 materialized = V.a_2.c(composer, modifierCompanion);
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, measurePolicy, u0.j_2.f);
            J.b_2.x(composer, localMap, u0.j_2.e);
            u0.h_2 setCompoundKey = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                D.i_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            J.b_2.x(composer, materialized, u0.j_2.d);
            // The loading state must hold a non-null Boolean, or unboxing fails here.
            boolean isLoading = (Boolean) loading.getValue();
            NorvidexColors colors = this.colors;
            B2.B_2 navigator = this.navigator;
            NorvidexApp app = this.app;
            // The accent card appears only when loading is false. Both branches call composer.W
            // with their own constant and meet at composer.p(false).
            if (!isLoading) {
                composer.W(-2019631455);
                ComponentsKt.surfaceCard(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, colors.accentSoft, null,
                        R.j_2.d(-712681833, new ComposeContentLambda(colors, navigator, app), composer), composer, 24582, 10);
            } else {
                composer.W(-2048089300);
            }
            composer.p(false);
            // The traffic card is always drawn, whatever the loading state.
            ComponentsKt.surfaceCard(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 0L, null,
                    R.j_2.d(-2011511428, new TrafficCardContent(quota, usage, colors, limit, totalBytes, usedBytes, remainingBytes), composer), composer, 24582, 14);
            VpnScreens.usageChart((List) plans.getValue(), composer, 0);
            String backLabel = StringResources2.localize("\u8fd4\u56de\u6211\u7684");
            ScreenStack actions = this.actions;
            boolean actionsChanged = composer.g(actions);
            Object backAction = composer.L();
            J.T_2 empty = J.k_2.a;
            // NavigationAction with code 10 is rebuilt only when composer.g flags the stack or
            // composer.L() returns the J.k_2.a sentinel.
            if (actionsChanged || backAction == empty) {
                backAction = new NavigationAction(actions, 10);
                composer.g0(backAction);
            }
            Function0 onBack = (Function0) backAction;
            U0_2 refreshing = this.refreshing;
            // The label picks one of two strings from the refreshing value read at this point.
            String refreshLabel = StringResources2.localize(((Boolean) refreshing.getValue()).booleanValue() ? "\u5237\u65b0\u4e2d\u2026"
                    : "\u5237\u65b0\u7528\u91cf");
            // navigator and app are checked with composer.i and the handler with composer.g,
            // joined by | so all three checks run. Any change rebuilds SettingsActionLambda with
            // code 4.
            boolean refreshInputsChanged = composer.i(navigator) | composer.i(app);
            UiState handler = this.handler;
            boolean handlerChanged = refreshInputsChanged | composer.g(handler);
            Object refreshAction = composer.L();
            if (handlerChanged || refreshAction == empty) {
                refreshAction = new SettingsActionLambda(navigator, app, handler, 4);
                composer.g0(refreshAction);
            }
            Function0 onRefresh = (Function0) refreshAction;
            // enabled is the inverse of refreshing, so while refreshing holds true the refresh
            // action is disabled.
            boolean enabled = !(Boolean) refreshing.getValue();
            // inViews gets the back pair first and the refresh pair second, in SECONDARY tone.
            ComponentsKt.inViews(backLabel, (p2.a_2) onBack, refreshLabel, (p2.a_2) onRefresh, ButtonTone.SECONDARY, enabled, null, composer, 24576, 64);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
