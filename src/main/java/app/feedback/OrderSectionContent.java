/*
 * Composable page body showing an optional linked-order banner above a card. With an order id, it
 * emits a full-width padded column holding an orders chip and a label built from the id, creating
 * the column node by hand through the composer. Without an id, it opens an empty group instead.
 * The card is drawn in both cases, with a TicketFormContent that receives the colors and every
 * callback, the repository, app, scope and navigator.
 */
package app.feedback;

import B2.B_2;

import J.Y_2;
import J.k0_2;

import app.icons.AppColors; import app.icons.NorvidexColors;
import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.ui.components.ComponentsKt;
import app.util.ChipLabel;

import c0.D_2;

import c2.z_2;

import net.norvidex.app.NorvidexApp;

import q2.j_2;

import t.b0_2;
import t.c0_2;

import util.ComposeRuntimeUtils;

public final class OrderSectionContent implements p2.f_2 {
    public final String orderId;
    public final AppColors state;
    public final NorvidexApp app;
    public final Y_2 onBack;
    public final Y_2 onClose;
    public final Y_2 onDismiss;
    public final Y_2 onRefresh;
    public final Y_2 onRetry;
    public final B_2 repository;
    public final UiState scope;
    public final ScreenStack navigator;

    public OrderSectionContent(String orderId, AppColors state, Y_2 onBack, Y_2 onRetry, B_2 repository, NorvidexApp app, Y_2 onRefresh, UiState scope, ScreenStack navigator, Y_2 onDismiss, Y_2 onClose) {
        this.orderId = orderId;
        this.state = state;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.repository = repository;
        this.app = app;
        this.onRefresh = onRefresh;
        this.scope = scope;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t.u_2 boxScope = (t.u_2) obj;
        J.o_2 composer = (J.o_2) obj2;
        int intValue = (Integer) obj3;
        j_2.e(boxScope, "$this$Page");
        // If composer.O returns false, nothing is drawn and composer.R is called.
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            V.m_2 companion = V.m_2.a;
            String str = this.orderId;
            AppColors colors = this.state;
            if (str != null) {
                // The two branches open groups with distinct keys through composer.W, and the
                // single composer.p(false) after the if closes both.
                composer.W(1809408561);
                V.p_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 0.0F, 0.0F, 14, 7);
                float f = 12;
                V.p_2 padding = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.b(a.a_2.X(fillMaxWidth, z.e_2.b(f)), colors.accentSoft, D_2.a), f);
                c0_2 columnPolicy = b0_2.a(t.i_2.g(8), V.c_2.n, composer, 6);
                int compoundKeyHash = composer.P;
                k0_2 localMap = composer.m();
                V.p_2 materialized = V.a_2.c(composer, padding);
                u0.i_2 constructor = u0.j_2.b;
                composer.Z();
                // When composer.O is true, the node is created from u0.j_2.b via composer.l;
                // otherwise composer.j0 is called. The fields below are set in either case.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, columnPolicy, u0.j_2.f);
                J.b_2.x(composer, localMap, u0.j_2.e);
                u0.h_2 setter = u0.j_2.g;
                // The compound key is written only when composer.O is true or the slot read by
                // composer.L differs from the hash captured before the node.
                if (composer.O || !j_2.a(composer.L(), compoundKeyHash)) {
                    ComposeRuntimeUtils.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, setter);
                }
                J.b_2.x(composer, materialized, u0.j_2.d);
                ChipLabel.render("orders", colors.link, 17, null, composer, 390, 8);
                ComponentsKt.bodyText(a.a_2.C0("关联订单 %s", str), R1.f_2.N(11), colors.link, null, null, 0, null, 0L, 0L, composer, 48, 504);
                // Pairs with the composer.Z call that comes before node creation.
                composer.p(true);
            } else {
                composer.W(1796685696);
            }
            composer.p(false);
            // colors is cast to NorvidexColors, so an AppColors of another type throws
            // ClassCastException here, even when there is no order id.
            ComponentsKt.surfaceCard(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 0L, null, R.j_2.d(-2041642424, new TicketFormContent((NorvidexColors) colors, this.onBack, this.onRetry, this.repository, this.app, this.onRefresh, this.scope, this.navigator, this.onDismiss, this.onClose), composer), composer, 24582, 14);
        } else {
            composer.R();
        }
        return z_2.a;
    }
}
