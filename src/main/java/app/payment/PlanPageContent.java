/*
 * Fills a page scope with a full-width surface card whose content is an OrderDetailCard built from
 * this object's flags, colours, order state, stack and strings. When isExpanded is true it also
 * adds a gap and a subtitle. It then passes the current order's tradeNo and an OrderDetail
 * function to J.b_2.f. OrderDetail is built from the app, the UiState provided through
 * NavBarKt.LocalSurfaceColor and the loading state.
 */
package app.payment;

import J.Y_2;

import app.checkout.NavBarKt;
import app.checkout.ScreenStack;
import app.checkout.UiState;

import app.i18n.StringResources2;

import app.icons.NorvidexColors;

import app.panel.OrderInfo;

import app.ui.components.ComponentsKt;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import net.norvidex.app.NorvidexApp;

/**
 * loading is expected to hold an OrderInfo, since the expanded branch casts its value and reads
 * tradeNo.
 */
public final class PlanPageContent implements Function3 {
    public final boolean isExpanded;
    public final NorvidexApp app;
    public final Y_2 loading;
    public final boolean isAnimating;
    public final NorvidexColors state;
    public final boolean isSubmitting;
    public final UiState session;
    public final B2.B_2 actionLoading;
    public final ScreenStack input;
    public final String instruction;
    public final String subtitle;

    public PlanPageContent(boolean isExpanded, NorvidexApp app, Y_2 loading, boolean isAnimating, NorvidexColors state, boolean isSubmitting, UiState session, B2.B_2 actionLoading, ScreenStack input, String instruction, String subtitle) {
        this.isExpanded = isExpanded;
        this.app = app;
        this.loading = loading;
        this.isAnimating = isAnimating;
        this.state = state;
        this.isSubmitting = isSubmitting;
        this.session = session;
        this.actionLoading = actionLoading;
        this.input = input;
        this.instruction = instruction;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.u_2 boxScope = (t.u_2) scopeArg;
        J.o_2 composer = (J.o_2) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(boxScope, "$this$Page");
        // The same mask check as the other card lambdas: 16 skips to composer.R(), while 17 builds
        // the content.
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            boolean expanded = this.isExpanded;
            Y_2 loadingState = this.loading;
            ComponentsKt.surfaceCard(SizeKt.fillMaxWidth(V.m_2.a, 1.0F), 0.0F, 0L, null, R.j_2.d(1857950808, new OrderDetailCard(this.isAnimating, expanded, this.state, this.isSubmitting, loadingState, this.session, this.actionLoading, this.input, this.instruction, this.subtitle), composer), composer, 24582, 14);
            if (expanded) {
                composer.W(1647649973);
                NavBarKt.VerticalGap(12, composer, 6);
                ComponentsKt.subtitle(StringResources2.getString("开通通常在几十秒内完成，完成后套餐与节点会自动更新。"), null, new Q0.k_2(3), composer, 0, 2);
                // The UiState given to OrderDetail comes from
                // composer.k(NavBarKt.LocalSurfaceColor), not from the session field, which goes
                // only to OrderDetailCard.
                UiState uiState = (UiState) composer.k(NavBarKt.LocalSurfaceColor);
                // A value that is not an OrderInfo throws ClassCastException here, and a null
                // value throws NullPointerException on tradeNo.
                String orderId = ((OrderInfo) loadingState.getValue()).tradeNo;
                NorvidexApp norvidexApp = this.app;
                // composer.i on the app and composer.g on loading and uiState are combined with |,
                // so all three run. OrderDetail is rebuilt when any of them is true or the slot
                // holds J.k_2.a.
                boolean changed = composer.i(norvidexApp) | composer.g(loadingState) | composer.g(uiState);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == J.k_2.a) {
                    rememberedValue = new OrderDetail(norvidexApp, uiState, loadingState, null);
                    composer.g0(rememberedValue);
                }
                J.b_2.f(composer, orderId, (Function2) rememberedValue);
            } else {
                // A collapsed page opens an empty group under another key; the p(false) below
                // closes whichever group was opened.
                composer.W(1607572708);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
