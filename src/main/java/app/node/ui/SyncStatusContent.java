/*
 * Draws up to three clickable notice cards in a fixed order: a clock-skew warning using
 * SystemSettingsAction, a sync-failure notice using SettingsActionLambda that can show the last
 * line of the error, and an order notice using PendingAction. Each card is decided independently
 * on every pass from $timeOffset, $syncFailed and the $orders list, so zero, one, two or all three
 * may appear together. All cards share one modifier chain and the same row layout and differ only
 * in their texts and click handler. Each handler is cached and rebuilt only when one of its
 * captured inputs reports a change.
 */
package app.node.ui;

import J.T_2;
import J.U0_2;
import J.Y_2;
import J.k0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.checkout.UiState;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import net.norvidex.app.NorvidexApp;

import app.checkout.ScreenStack;
import app.icons.NorvidexColors;
import app.i18n.StringResources2;
import app.panel.OrderInfo;
import app.ui.components.ComponentsKt;
import app.ui.icons.IconsKt;
import app.account.SettingsActionLambda;
import app.account.PendingAction;
import app.account.SystemSettingsAction;

import t.b0_2;
import t.c0_2;

public final class SyncStatusContent implements p2.e_2 {
    public final NorvidexColors $theme;
    public final Context $context;
    public final boolean $syncFailed;
    public final B2.B_2 $navigator;
    public final NorvidexApp $app;
    public final UiState $repository;
    public final ScreenStack $orderActions;
    /**
     * $timeOffset holds a Number compared by absolute value, $syncError holds a String that may be
     * null, and $orders holds a List of OrderInfo that is scanned by status.
     */
    public final U0_2 $timeOffset;
    public final U0_2 $syncError;
    public final U0_2 $orders;

    public SyncStatusContent(NorvidexColors theme, Context context, boolean syncFailed, B2.B_2 navigator, NorvidexApp app,
            UiState repository, ScreenStack orderActions, Y_2 timeOffset, Y_2 syncError, Y_2 orders) {
        this.$theme = theme;
        this.$context = context;
        this.$syncFailed = syncFailed;
        this.$navigator = navigator;
        this.$app = app;
        this.$repository = repository;
        this.$orderActions = orderActions;
        this.$timeOffset = timeOffset;
        this.$syncError = syncError;
        this.$orders = orders;
    }

    /**
     * Every path returns c2.z_2.a; all output is produced through calls on the composer.
     */
    @Override
    public final Object g(Object composerObject, Object changedObject) {
        J.o_2 composer = (J.o_2) composerObject;
        int changed = (Integer) changedObject;
        V.f_2 start = V.c_2.q;
        V.g_2 centerVertically = V.c_2.o;
        // When this check is false, no card is built and only R() runs.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Math.abs makes the warning symmetric. Offsets of -150000 and +150000 both become
            // 150000 and show the card, while 90000 stays below the 120000 threshold.
            long timeOffsetValue = Math.abs(((Number) this.$timeOffset.getValue()).longValue());
            B1.b_2 shape = c0.D_2.a;
            V.m_2 emptyModifier = V.m_2.a;
            NorvidexColors norvidexColors = this.$theme;
            // Shared by all three handler caches: a stored value equal to empty always forces a
            // new handler to be built.
            T_2 empty = J.k_2.a;
            // Device clock is off by two minutes or more
            if (timeOffsetValue >= 120000L) {
                composer.W(-357709463);
                // This exact modifier chain is repeated for all three cards. Changing the look of
                // one card means editing each copy so the cards stay identical.
                V.p_2 cardModifier = androidx.compose.foundation.a_2.b(a.a_2.X(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(emptyModifier,
                        1.0F), 0.0F, 6, 0.0F, 0.0F, 13), 44, 0.0F, 2), z.e_2.b(10)), norvidexColors.cardBackground, shape);
                Context context = this.$context;
                boolean contextChanged = composer.i(context);
                Object openSettings = composer.L();
                // SystemSettingsAction depends only on context, so a change in context or an empty
                // stored value is the only case that builds a new one.
                if (contextChanged || openSettings == empty) {
                    openSettings = new SystemSettingsAction(context, 2);
                    composer.g0(openSettings);
                }
                // The cached handler is built into the row modifier rather than given to a child,
                // so it is attached at the card level.
                V.p_2 rowModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.f(cardModifier, false, null,
                        (p2.a_2) openSettings, 7), 12, 9);
                c0_2 rowPolicy = b0_2.a(t.i_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                k0_2 rowLocals = composer.m();
                V.p_2 rowMaterialized = V.a_2.c(composer, rowModifier);
                u0.i_2 constructor = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                u0.h_2 setPolicy = u0.j_2.f;
                J.b_2.x(composer, rowPolicy, setPolicy);
                u0.h_2 setLocals = u0.j_2.e;
                J.b_2.x(composer, rowLocals, setLocals);
                u0.h_2 setHash = u0.j_2.g;
                if (composer.O || !q2.j_2.a(composer.L(), rowHash)) {
                    D.i_2.r(rowHash, composer, rowHash, setHash);
                }
                u0.h_2 setModifier = u0.j_2.d;
                J.b_2.x(composer, rowMaterialized, setModifier);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 lets the text column take the width left after the trailing action text
                // and chevron icon.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                t.t_2 columnPolicy = t.s_2.a(t.i_2.b, start, composer, 0);
                int columnHash = composer.P;
                k0_2 columnLocals = composer.m();
                V.p_2 columnMaterialized = V.a_2.c(composer, weight);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, columnPolicy, setPolicy);
                J.b_2.x(composer, columnLocals, setLocals);
                if (composer.O || !q2.j_2.a(composer.L(), columnHash)) {
                    D.i_2.r(columnHash, composer, columnHash, setHash);
                }
                J.b_2.x(composer, columnMaterialized, setModifier);
                // The column holds a title and a hint at sizes 12 and 10, in the primary and
                // secondary colours. The action text and chevron come after the next p(true),
                // beside the column.
                ComponentsKt.bodyText(StringResources2.localize("手机时间不准"), R1.f_2.N(12), norvidexColors.textPrimary, null, null,
                        0, null, 0L, 0L, composer, 48, 504);
                ComponentsKt.bodyText(StringResources2.localize("请打开「自动设置时间」，否则部分网站和客服可能无法打开"),
                        R1.f_2.N(10), norvidexColors.textSecondary, null, null, 0, null, 0L, 0L, composer, 48, 504);
                composer.p(true);
                ComponentsKt.bodyText(StringResources2.localize("去设置"), R1.f_2.N(12), norvidexColors.textPrimary,
                        ComponentsKt.LowElevation, null, 0, null, 0L, 0L, composer, 3120, 496);
                IconsKt.namedIcon("chevron", norvidexColors.textPrimary, 14, null, composer, 390, 8);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-372413631);
                composer.p(false);
            }
            // $syncFailed is a plain boolean fixed at construction, whereas the other two cards
            // decide from holders that are read on each pass.
            if (this.$syncFailed) {
                composer.W(-356684944);
                V.p_2 cardModifier = androidx.compose.foundation.a_2.b(a.a_2.X(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(emptyModifier,
                        1.0F), 0.0F, 6, 0.0F, 0.0F, 13), 44, 0.0F, 2), z.e_2.b(10)), norvidexColors.cardBackground, shape);
                B2.B_2 navigator = this.$navigator;
                boolean navigatorChanged = composer.i(navigator);
                NorvidexApp app = this.$app;
                boolean appChanged = navigatorChanged | composer.i(app);
                UiState repository = this.$repository;
                // All three checks run on each pass because | does not short-circuit.
                boolean inputsChanged = appChanged | composer.g(repository);
                Object retrySync = composer.L();
                // SettingsActionLambda captures navigator, app and repository along with the
                // constant 5. A change in any of the three inputs rebuilds it.
                if (inputsChanged || retrySync == empty) {
                    retrySync = new SettingsActionLambda(navigator, app, repository, 5);
                    composer.g0(retrySync);
                }
                V.p_2 rowModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.f(cardModifier, false, null,
                        (p2.a_2) retrySync, 7), 12, 9);
                c0_2 rowPolicy = b0_2.a(t.i_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                k0_2 rowLocals = composer.m();
                V.p_2 rowMaterialized = V.a_2.c(composer, rowModifier);
                u0.i_2 constructor = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                u0.h_2 setPolicy = u0.j_2.f;
                J.b_2.x(composer, rowPolicy, setPolicy);
                u0.h_2 setLocals = u0.j_2.e;
                J.b_2.x(composer, rowLocals, setLocals);
                u0.h_2 setHash = u0.j_2.g;
                if (composer.O || !q2.j_2.a(composer.L(), rowHash)) {
                    D.i_2.r(rowHash, composer, rowHash, setHash);
                }
                u0.h_2 setModifier = u0.j_2.d;
                J.b_2.x(composer, rowMaterialized, setModifier);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                t.t_2 columnPolicy = t.s_2.a(t.i_2.b, start, composer, 0);
                int columnHash = composer.P;
                k0_2 columnLocals = composer.m();
                V.p_2 columnMaterialized = V.a_2.c(composer, weight);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, columnPolicy, setPolicy);
                J.b_2.x(composer, columnLocals, setLocals);
                if (composer.O || !q2.j_2.a(composer.L(), columnHash)) {
                    D.i_2.r(columnHash, composer, columnHash, setHash);
                }
                J.b_2.x(composer, columnMaterialized, setModifier);
                ComponentsKt.bodyText(StringResources2.localize("套餐同步失败，显示的是上次的信息"),
                        R1.f_2.N(12), norvidexColors.textPrimary, null, null, 0, null, 0L, 0L, composer, 48, 504);
                // The error line is optional. With a null $syncError the card shows only the
                // title, the retry text and the chevron.
                String str = (String) this.$syncError.getValue();
                if (str == null) {
                    composer.W(260797747);
                    composer.p(false);
                } else {
                    composer.W(260797748);
                    // Only the last line of the error is shown
                    y2.h_2 lines = new y2.h_2(str);
                    // A non-null error whose sequence yields nothing throws here instead of
                    // drawing, so the card requires at least one element when an error is set.
                    if (!lines.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                    }
                    // lastLine is overwritten until the sequence ends, so only the final element
                    // is kept and earlier ones are dropped.
                    Object lastLine = lines.next();
                    while (lines.hasNext()) {
                        lastLine = lines.next();
                    }
                    // Shown at size 10 in the secondary colour beneath the title.
                    ComponentsKt.bodyText((String) lastLine, R1.f_2.N(10), norvidexColors.textSecondary, null, null, 1, null, 0L,
                            0L, composer, 196656, 472);
                    composer.p(false);
                }
                composer.p(true);
                ComponentsKt.bodyText(StringResources2.localize("重试"), R1.f_2.N(12), norvidexColors.textPrimary,
                        ComponentsKt.LowElevation, null, 0, null, 0L, 0L, composer, 3120, 496);
                IconsKt.namedIcon("chevron", norvidexColors.textPrimary, 14, null, composer, 390, 8);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-372413631);
                composer.p(false);
            }
            U0_2 orders = this.$orders;
            // First order with status 0 (awaiting payment)
            Iterator iterator = ((List) orders.getValue()).iterator();
            // The loop stops at the first element whose status is 0. If the list runs out first,
            // pendingMatch is set to null, so a miss gives null rather than the last element.
            Object candidate;
            Object pendingMatch;
            do {
                if (!iterator.hasNext()) {
                    pendingMatch = null;
                    break;
                }
                pendingMatch = candidate = iterator.next();
            } while (((OrderInfo) candidate).status != 0);
            // Example: for statuses [2, 1, 0, 0], pendingOrder is the third element, and the
            // second scan below finds the second element as paidOrder; for [2, 2] both are null.
            OrderInfo pendingOrder = (OrderInfo) pendingMatch;
            // First order with status 1 (paid, not yet synced)
            Iterator paidIterator = ((List) orders.getValue()).iterator();
            Object paidMatch;
            do {
                if (!paidIterator.hasNext()) {
                    paidMatch = null;
                    break;
                }
                paidMatch = paidIterator.next();
            } while (((OrderInfo) paidMatch).status != 1);
            OrderInfo paidOrder = (OrderInfo) paidMatch;
            // The order card appears when at least one of the two scans found a match.
            if (pendingOrder == null && paidOrder == null) {
                composer.W(-372413631);
                composer.p(false);
            } else {
                composer.W(-355456662);
                V.p_2 cardModifier = androidx.compose.foundation.a_2.b(a.a_2.X(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(emptyModifier,
                        1.0F), 0.0F, 6, 0.0F, 0.0F, 13), 44, 0.0F, 2), z.e_2.b(10)), norvidexColors.cardBackground, shape);
                // The change checks include both orders even when one is null, so the handler is
                // rebuilt as soon as either match changes.
                boolean pendingChanged = composer.g(pendingOrder);
                ScreenStack orderActions = this.$orderActions;
                boolean inputsChanged = pendingChanged | composer.g(orderActions) | composer.g(paidOrder);
                Object openOrder = composer.L();
                if (inputsChanged || openOrder == empty) {
                    // PendingAction receives both orders plus orderActions and the constant 6,
                    // even when one of the orders is null.
                    openOrder = new PendingAction(pendingOrder, orderActions, paidOrder, 6);
                    composer.g0(openOrder);
                }
                V.p_2 rowModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.f(cardModifier, false, null,
                        (p2.a_2) openOrder, 7), 12, 9);
                c0_2 rowPolicy = b0_2.a(t.i_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                k0_2 rowLocals = composer.m();
                V.p_2 rowMaterialized = V.a_2.c(composer, rowModifier);
                u0.i_2 constructor = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                // Same setup order as the other two rows, but the u0.j_2 setters are passed
                // directly instead of through local variables.
                J.b_2.x(composer, rowPolicy, u0.j_2.f);
                J.b_2.x(composer, rowLocals, u0.j_2.e);
                u0.h_2 setHash = u0.j_2.g;
                if (composer.O || !q2.j_2.a(composer.L(), rowHash)) {
                    D.i_2.r(rowHash, composer, rowHash, setHash);
                }
                J.b_2.x(composer, rowMaterialized, u0.j_2.d);
                // Pending takes precedence over paid. When both exist, the label and the action
                // text both use the unpaid-order wording, and the paid wording appears only when
                // pendingOrder is null.
                String label = StringResources2.localize(pendingOrder != null ? "有一笔待支付订单"
                        : "已支付 · 套餐待同步");
                long labelSize = R1.f_2.N(12);
                long labelColor = norvidexColors.textPrimary;
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Unlike the other two cards there is no inner column. The weight goes straight to
                // the single label, which fills the row ahead of the action text and chevron.
                ComponentsKt.bodyText(label, labelSize, labelColor, null, new LayoutWeightElement(1.0F, true), 0, null, 0L, 0L,
                        composer, 48, 488);
                ComponentsKt.bodyText(StringResources2.localize(pendingOrder != null ? "继续支付" : "查看"), R1.f_2.N(12),
                        norvidexColors.textPrimary, ComponentsKt.LowElevation, null, 0, null, 0L, 0L, composer, 3120, 496);
                IconsKt.namedIcon("chevron", norvidexColors.textPrimary, 14, null, composer, 390, 8);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
