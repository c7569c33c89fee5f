/*
 * Builds the account shortcut section as four entries, each a list of title, subtitle and icon key
 * ("orders", "wallet", "gift", "support") paired with a NavigationAction on the shared
 * ScreenStack. The orders and tickets subtitles show a count from pendingOrders or openTickets
 * when it is above zero, and the wallet subtitle formats the balance read from userState with the
 * currency symbol from the account config. The four pairs are then either laid out in a column of
 * rows holding two weighted cards each, when wideLayout is set, or passed together into one card
 * drawn by SubscriptionPlanList. Each click action is kept in the composer's slot and only rebuilt
 * when composer.g flags the stack or the slot still holds the empty marker.
 */
package app.account;

import app.checkout.DisplayFormat;
import app.checkout.NavigationAction;
import app.checkout.ScreenStack;
import app.icons.BrandColors;
import app.panel.UserCommConfig;
import app.panel.UserInfo;
import app.i18n.StringResources2;
import util.BaseHost;
import app.ui.components.ComponentsKt;
import core.AppContainer;
import net.norvidex.app.NorvidexApp;
import java.time.ZoneId;
import java.util.List;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class OrdersWalletLambda implements p2.e_2 {

    /**
     * Values above zero replace the orders subtitle with a formatted count; zero or negative keeps
     * the fixed localized subtitle.
     */
    public final int pendingOrders;

    public final ScreenStack screenStack;

    /**
     * Same rule as pendingOrders, applied to the support entry's subtitle.
     */
    public final int openTickets;

    /**
     * True gives the two-per-row grid of separate clickable cards; false gives one card holding
     * all entries.
     */
    public final boolean wideLayout;

    /**
     * Read with getValue on every call, so the wallet subtitle follows the latest UserInfo; a null
     * UserInfo is allowed.
     */
    public final J.U0_2 userState;

    public final BrandColors colors;

    public OrdersWalletLambda(int pendingOrders, ScreenStack screenStack, int openTickets, boolean wideLayout, J.Y_2 userState, BrandColors colors) {
        this.pendingOrders = pendingOrders;
        this.screenStack = screenStack;
        this.openTickets = openTickets;
        this.wideLayout = wideLayout;
        this.userState = userState;
        this.colors = colors;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        int changed = (Integer) obj2;
        // When the check on the low flag bits fails, none of the entries are built and composer.R
        // runs.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Each entry: title, subtitle, icon key, paired with its click action
            String str = StringResources2.localize("我的订单");
            // Example: pendingOrders 3 gives the "%d" format with 3 filled in; 0 gives the
            // localized fixed subtitle. The formatted text is not passed through localize.
            int i = this.pendingOrders;
            List listOf = I1.E_2.I(new String[]{str, i > 0 ? BaseHost.format("%d 笔待支付", new Object[]{Integer.valueOf(i)}) : StringResources2.localize("订单与支付"), "orders"});
            // The action is cached: a new NavigationAction is made and stored with composer.g0
            // only when composer.g reports on the stack or composer.L returns the empty marker
            // J.k_2.a; otherwise the stored action is reused. The other three entries repeat this
            // with their own codes.
            boolean zG = composer.g(this.screenStack);
            Object objL = composer.L();
            J.T_2 empty = J.k_2.a;
            ScreenStack _navigationState = this.screenStack;
            if (zG || objL == empty) {
                // Each entry gets its own NavigationAction code on the same stack: 12 here, then
                // 13, 14 and 15 for the wallet, gift and support entries.
                objL = new NavigationAction(_navigationState, 12);
                composer.g0(objL);
            }
            c2.i_2 pair = new c2.i_2(listOf, (p2.a_2) objL);
            String str2 = StringResources2.localize("账户余额");
            UserInfo userInfo = (UserInfo) this.userState.getValue();
            // A missing UserInfo passes null rather than a balance to formatMoney.
            Long lValueOf = userInfo != null ? Long.valueOf(userInfo.balance) : null;
            ZoneId zoneId = DisplayFormat.zone;
            NorvidexApp norvidexApp = NorvidexApp.instance;
            // The currency symbol is read from the account configState on every call, so a change there
            // appears on the next call.
            List listOf2 = I1.E_2.I(new String[]{str2, DisplayFormat.formatMoney(lValueOf, ((UserCommConfig) AppContainer.get().getAccount().configState.getValue()).currencySymbol), "wallet"});
            boolean zG2 = composer.g(_navigationState);
            Object objL2 = composer.L();
            if (zG2 || objL2 == empty) {
                objL2 = new NavigationAction(_navigationState, 13);
                composer.g0(objL2);
            }
            c2.i_2 pair2 = new c2.i_2(listOf2, (p2.a_2) objL2);
            List listOf3 = I1.E_2.I(new String[]{StringResources2.localize("邀请奖励"), StringResources2.localize("分享赚奖励"), "gift"});
            boolean zG3 = composer.g(_navigationState);
            Object objL3 = composer.L();
            if (zG3 || objL3 == empty) {
                objL3 = new NavigationAction(_navigationState, 14);
                composer.g0(objL3);
            }
            c2.i_2 pair3 = new c2.i_2(listOf3, (p2.a_2) objL3);
            String str3 = StringResources2.localize("我的工单");
            int i2 = this.openTickets;
            // Example: openTickets 2 fills 2 into the "%d" format; 0 or less falls back to the
            // localized fixed subtitle.
            List listOf4 = I1.E_2.I(new String[]{str3, i2 > 0 ? BaseHost.format("%d 条处理中", new Object[]{Integer.valueOf(i2)}) : StringResources2.localize("问题跟进"), "support"});
            boolean zG4 = composer.g(_navigationState);
            Object objL4 = composer.L();
            if (zG4 || objL4 == empty) {
                objL4 = new NavigationAction(_navigationState, 15);
                composer.g0(objL4);
            }
            // The order of the four pairs here is the display order, and in the wide layout it
            // also fixes which two entries share a row.
            List listOf5 = I1.E_2.I(new c2.i_2[]{pair, pair2, pair3, new c2.i_2(listOf4, (p2.a_2) objL4)});
            V.m_2 modifierCompanion = V.m_2.a;
            if (this.wideLayout) {
                // Wide layout: entries shown as a grid of two per row
                composer.W(1838907315);
                // The same spacing of 14 is used between rows in the outer column and between
                // cards inside each row.
                float spacing = 14;
                t.t_2 columnPolicy = t.s_2.a(t.i_2.g(spacing), V.c_2.q, composer, 6);
                int i4 = composer.P;
                J.k0_2 compositionLocalMapM = composer.m();
                V.p_2 modifierC = V.a_2.c(composer, modifierCompanion);
                u0.k_2.d.getClass();
                u0.i_2 nodeFactory = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, columnPolicy, u0.j_2.f);
                J.b_2.x(composer, compositionLocalMapM, u0.j_2.e);
                u0.h_2 hashSetter = u0.j_2.g;
                // composer.P is written through D.i_2.r when composer.O is set or the value from
                // composer.L differs from it; the row loop below repeats the same step.
                if (composer.O || !q2.j_2.a(composer.L(), Integer.valueOf(i4))) {
                    D.i_2.r(i4, composer, i4, hashSetter);
                }
                J.b_2.x(composer, modifierC, u0.j_2.d);
                composer.W(859421278);
                // Each chunk from d2.m_2.o0 with size 2 is cast to a List of pairs and becomes one
                // row, so four entries make two rows.
                for (Object chunk : d2.m_2.o0(2, listOf5)) {
                    List list = (List) chunk;
                    t.c0_2 rowPolicy = t.b0_2.a(t.i_2.g(spacing), V.c_2.n, composer, 6);
                    int i6 = composer.P;
                    J.k0_2 compositionLocalMapM2 = composer.m();
                    V.p_2 modifierC2 = V.a_2.c(composer, modifierCompanion);
                    u0.k_2.d.getClass();
                    u0.i_2 nodeFactory2 = u0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.j0();
                    }
                    J.b_2.x(composer, rowPolicy, u0.j_2.f);
                    J.b_2.x(composer, compositionLocalMapM2, u0.j_2.e);
                    u0.h_2 hashSetter2 = u0.j_2.g;
                    if (composer.O || !q2.j_2.a(composer.L(), Integer.valueOf(i6))) {
                        D.i_2.r(i6, composer, i6, hashSetter2);
                    }
                    J.b_2.x(composer, modifierC2, u0.j_2.d);
                    composer.W(1161734385);
                    for (c2.i_2 pair4 : (Iterable<c2.i_2>) list) {
                        // Each pair's first half is the string list for OrderRowsContent and the
                        // second half is the click action given to the card.
                        List list2 = (List) pair4.e;
                        p2.a_2 onClick = (p2.a_2) pair4.f;
                        if (!(1.0f > 0.0f)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Every card carries LayoutWeightElement(1.0f, true), so the cards in one
                        // row share its width; colors is cast to the app's color class here, so
                        // any other BrandColors implementation throws ClassCastException.
                        ComponentsKt.surfaceCard(new LayoutWeightElement(1.0f, true), 0.0f, 0L, onClick, R.j_2.d(1097932299, new OrderRowsContent(list2, (app.icons.NorvidexColors) this.colors, 1), composer), composer, 24576, 6);
                    }
                    // These end calls close, in reverse order, the group started by
                    // composer.W(1161734385) and the row opened for this chunk; they must stay
                    // inside the loop so every row is closed.
                    composer.p(false);
                    composer.p(true);
                }
                // Closes the group opened before the loop, the outer column, and the wide-layout
                // group, in that order.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1840023501);
                // The narrow layout gives all four pairs to SubscriptionPlanList with mode 0
                // inside one card that has no click handler of its own.
                ComponentsKt.surfaceCard(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 0L, null, R.j_2.d(460774110, new SubscriptionPlanList(0, listOf5), composer), composer, 24582, 14);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
