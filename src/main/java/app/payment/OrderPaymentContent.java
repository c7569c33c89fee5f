/*
 * Draws a payment-confirmation card for one order as a function object with two roles, chosen by
 * `variant`. Variant 0 puts a full-width surface card on the page, and its body is a fresh
 * instance of this class built from the same seventeen fields with variant 1. That instance lays
 * out, in order: a lock icon, a title, the amount, the item description, an optional
 * payment-method picker, a details column and a column of buttons. The shared holders (selected
 * method id, paying, opened, awaiting-result, retry and result flags) are only read here to choose
 * texts and whether a button is enabled. They are handed to ClickAction, PayAction and
 * PurchaseAction, each created once and stored through `g0`, then reused until an input it tracks
 * reports a change.
 */
package app.payment;

import J.T_2;
import J.U0_2;
import J.Y_2;
import J.k0_2;

import android.content.Context;

import actions.ClickAction;

import base.BaseHost;

import c2.Unit;

import app.checkout.ComposeHelpersKt;
import app.checkout.DisplayFormat;
import app.checkout.NavBarKt;
import app.checkout.ScreenStack;
import app.checkout.UiState;

import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;

import helpers.ComposeRuntimeUtils;

import app.i18n.StringResources2;

import app.util.ChipLabel;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

import app.panel.OrderInfo;
import app.panel.PaymentMethod;

import net.norvidex.app.NorvidexApp;

import p2.Function0;
import p2.Function3;

import q2.Intrinsics;

import app.ui.proxy.ServiceActionRunner;

import app.icons.NorvidexColors;

import app.common.helpers.AppHelpers;

/**
 * Every input of both roles sits on this one type, so the card wrapper can rebuild its body from
 * its own fields without a second class.
 */
public final class OrderPaymentContent implements Function3 {
    /**
     * Zero selects the card wrapper and any other value selects the body; the wrapper always
     * builds its body with 1.
     */
    public final int variant;
    /**
     * Although named as state, this is the colour set: `accentSoft` fills the icon backdrop,
     * `link` tints the lock icon, `muted` the item description and `good` the balance note.
     */
    public final NorvidexColors paymentState;
    /**
     * When true, the balance deduction replaces the order total as the headline amount, the pay
     * button is enabled without a selected method, and the "payment page opened" states never
     * change the title or show the query button.
     */
    public final boolean balanceOnly;
    public final OrderInfo order;
    public final Y_2 isPaymentOpened;
    /**
     * A list of PaymentMethod; the picker is drawn only when it holds more than one entry and the
     * total is positive, but the details row searches it whenever the total is non-zero.
     */
    public final U0_2 paymentMethods;
    /**
     * An int compared with `PaymentMethod.id`; a value above 0 is what enables the pay button when
     * `balanceOnly` is false.
     */
    public final Y_2 selectedMethodId;
    public final Y_2 isAwaitingResult;
    /**
     * Used only as an argument to the pay, query and cancel actions and as one of the inputs whose
     * change forces those actions to be rebuilt.
     */
    public final B2.B_2 navigator;
    public final NorvidexApp app;
    public final String orderNo;
    /**
     * Despite the name this is a UiState; like `orderNo` and `callbacks` it reaches the actions
     * and is part of their change checks.
     */
    public final UiState orderRepository;
    public final ScreenStack callbacks;
    public final Context context;
    public final Y_2 isPaying;
    public final Y_2 isRetryPending;
    public final Y_2 isResultPending;

    /**
     * Parameter order differs from field order and `variant` comes last, so the wrapper's
     * self-construction must pass the seventeen values in this order with 1 at the end.
     */
    public OrderPaymentContent(NorvidexColors norvidexColors, boolean z, OrderInfo orderInfo, Y_2 mutableState2, U0_2 mutableState,
            Y_2 mutableState22, Y_2 mutableState23, B2.B_2 coroutineScope, NorvidexApp norvidexApp, String str, UiState uiState,
            ScreenStack screenStack, Context context, Y_2 mutableState24, Y_2 mutableState25, Y_2 mutableState26,
            int variant) {
        this.variant = variant;
        this.paymentState = norvidexColors;
        this.balanceOnly = z;
        this.order = orderInfo;
        this.isPaymentOpened = mutableState2;
        this.paymentMethods = mutableState;
        this.selectedMethodId = mutableState22;
        this.isAwaitingResult = mutableState23;
        this.navigator = coroutineScope;
        this.app = norvidexApp;
        this.orderNo = str;
        this.orderRepository = uiState;
        this.callbacks = screenStack;
        this.context = context;
        this.isPaying = mutableState24;
        this.isRetryPending = mutableState25;
        this.isResultPending = mutableState26;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches return this same Unit instance, whether or not they drew anything.
        kotlin.Unit unit = Unit.INSTANCE;
        V.m_2 modifierCompanion = V.m_2.a;
        // Variant 0 wraps the page in a card; any other variant draws the card body.
        switch (this.variant) {
            case 0:
                {
                    t.u_2 Page = (t.u_2) obj;
                    J.o_2 composer2 = (J.o_2) obj2;
                    // The third argument is an int mask; only its bits 0x1 and 0x11 are consulted
                    // before drawing.
                    int iChanged = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(Page, "$this$Page");
                    // With `iChanged` equal to 16 the second argument is false; whenever this
                    // check fails, `R` is called instead and nothing is emitted in this branch.
                    if (composer2.O(iChanged & 1, (iChanged & 0x11) != 16)) {
                        // Width fraction 1.0F makes the card span its parent; its content is the
                        // variant-1 body that receives exactly this instance's references, so both
                        // roles read and write the same holders.
                        ComponentsKt.surfaceCard(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 0L, null,
                                R.j_2.d(1225891495,
                                new OrderPaymentContent(this.paymentState, this.balanceOnly, this.order, this.isPaymentOpened,
                                this.paymentMethods, this.selectedMethodId, this.isAwaitingResult, this.navigator, this.app,
                                this.orderNo, this.orderRepository, this.callbacks, this.context, this.isPaying,
                                this.isRetryPending, this.isResultPending, 1), composer2), composer2, 24582, 14);
                    } else {
                        composer2.R();
                    }
                    return unit;
                }
            default:
                {
                    // The total and the nullable balance amount are read once; every later use
                    // treats a null balance as 0.
                    OrderInfo order = this.order;
                    long totalAmount = order.totalAmount;
                    Long balanceDeduction = order.balanceAmount;
                    t.u_2 WlCard = (t.u_2) obj;
                    J.o_2 composer2 = (J.o_2) obj2;
                    int iChanged = (Integer) obj3;
                    V.f_2 startAlignment = V.c_2.q;
                    Intrinsics.checkNotNullParameter(WlCard, "$this$WlCard");
                    if (composer2.O(iChanged & 1, (iChanged & 0x11) != 16)) {
                        V.p_2 modifierD = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 18, 25);
                        V.f_2 centerAlignment = V.c_2.r;
                        t.c_2 topArrangement = t.i_2.b;
                        t.t_2 headerPolicy = t.s_2.a(topArrangement, centerAlignment, composer2, 48);
                        // This container setup recurs for each column and box below: read the key
                        // hash and local map, materialize the modifier, call `l(nodeFactory)` when
                        // `composer2.O` is true or `j0` otherwise, then set measure policy,
                        // locals, the key hash (only if `O` is true or the stored key differs) and
                        // modifier, in that order.
                        int compoundKeyHash = composer2.P;
                        k0_2 compositionLocalMap = composer2.m();
                        V.p_2 modifierMaterialize = V.a_2.c(composer2, modifierD);
                        u0.k_2.d.getClass();
                        u0.i_2 nodeFactory = u0.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        J.b_2.x(composer2, headerPolicy, setMeasurePolicy);
                        u0.h_2 setLocalMap = u0.j_2.e;
                        J.b_2.x(composer2, compositionLocalMap, setLocalMap);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.L(), compoundKeyHash)) {
                            ComposeRuntimeUtils.updateKey(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.b_2.x(composer2, modifierMaterialize, setModifier);
                        // A 64-unit square clipped with `z.e_2.b(20)` and filled with `accentSoft`
                        // forms the backdrop that centres the 28-unit lock icon.
                        V.p_2 modifierClipped = BaseHost.clip(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 64), z.e_2.b(20));
                        NorvidexColors colors = this.paymentState;
                        V.p_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierClipped, colors.accentSoft, c0.D_2.a);
                        s0.G_2 boxPolicy = t.n_2.d(V.c_2.i, false);
                        int compoundKeyHash2 = composer2.P;
                        k0_2 compositionLocalMap2 = composer2.m();
                        V.p_2 modifierMaterialize2 = V.a_2.c(composer2, modifierBackground);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        J.b_2.x(composer2, boxPolicy, setMeasurePolicy);
                        J.b_2.x(composer2, compositionLocalMap2, setLocalMap);
                        if (composer2.O || !Intrinsics.areEqual(composer2.L(), compoundKeyHash2)) {
                            ComposeRuntimeUtils.updateKey(compoundKeyHash2, composer2, compoundKeyHash2, setKeyHash);
                        }
                        J.b_2.x(composer2, modifierMaterialize2, setModifier);
                        ChipLabel.labelIcon("lock", colors.link, 28, null, composer2, 390, 8);
                        // Pairs with the `Z` call that opened the icon box, so the following
                        // spacer and texts land in the centred header column again.
                        composer2.p(true);
                        NavBarKt.VerticalSpacer(18, composer2, 6);
                        boolean balanceOnly = this.balanceOnly;
                        Y_2 isPaymentOpened = this.isPaymentOpened;
                        // The title has three outcomes: the balance-only text when `balanceOnly`
                        // is set; otherwise one of two waiting texts, chosen by whether the
                        // payment page has been opened.
                        String title = StringResources2.getString(balanceOnly ? "\u786e\u8ba4\u652f\u4ed8"
                                : ((Boolean) isPaymentOpened.getValue()).booleanValue() ? "\u7b49\u5f85\u4ed8\u6b3e\u7ed3\u679c"
                                : "\u7b49\u5f85\u4ed8\u6b3e");
                        long titleSize = AppHelpers.intToTextUnit(18);
                        J0.k_2 titleWeight = ComponentsKt.titleWeight;
                        ComponentsKt.bodyText(title, titleSize, 0L, titleWeight, null, 0, null, 0L, 0L, composer2, 3120, 500);
                        NavBarKt.VerticalSpacer(12, composer2, 6);
                        long noDeduction = 0L;
                        // Balance-only orders show the deduction, so `balanceOnly` with a null
                        // `balanceAmount` shows `formatAmount(0)`; every other order shows
                        // `totalAmount`.
                        ComponentsKt.bodyText(AppHelpers.formatAmount(balanceOnly ? balanceDeduction != null ? balanceDeduction.longValue() : 0L : totalAmount),
                                AppHelpers.intToTextUnit(30), 0L, ComponentsKt.amountWeight, null,
                                0, null, 0L, AppHelpers.doubleToTextUnit(-1.3), composer2, 3120, 244);
                        NavBarKt.VerticalSpacer(8, composer2, 6);
                        ComponentsKt.bodyText(ComposeHelpersKt.describeItem(order), AppHelpers.intToTextUnit(13), colors.muted, null, null, 0, null, 0L, 0L, composer2, 48, 504);
                        // Each optional section opens a group keyed with `W`, using a distinct key
                        // for the present branch and a shared key (189904325 here and below) for
                        // the empty one; both branches close with the `p(false)` after them.
                        if (balanceOnly) {
                            composer2.W(216618234);
                            NavBarKt.VerticalSpacer(6, composer2, 6);
                            ComponentsKt.bodyText(StringResources2.getString("\u7531\u8d26\u6237\u4f59\u989d\u5168\u989d\u62b5\u6263\uff0c\u65e0\u9700\u53e6\u5916\u4ed8\u6b3e"),
                                    AppHelpers.intToTextUnit(12), colors.good, null, null, 0, null, 0L, 0L, composer2, 48, 504);
                        } else {
                            composer2.W(189904325);
                        }
                        composer2.p(false);
                        NavBarKt.VerticalSpacer(24, composer2, 6);
                        U0_2 paymentMethods = this.paymentMethods;
                        Y_2 selectedMethodId = this.selectedMethodId;
                        T_2 empty = J.k_2.a;
                        // The picker appears only when the total is positive and there is more
                        // than one method; a zero total or a single method skips it, and the
                        // details column below still names a method.
                        if (totalAmount > 0L && ((List) paymentMethods.getValue()).size() > 1) {
                            composer2.W(216836877);
                            V.p_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                            t.t_2 methodsPolicy = t.s_2.a(topArrangement, startAlignment, composer2, 0);
                            int compoundKeyHash3 = composer2.P;
                            k0_2 compositionLocalMap3 = composer2.m();
                            V.p_2 modifierMaterialize3 = V.a_2.c(composer2, modifierC);
                            composer2.Z();
                            if (composer2.O) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.j0();
                            }
                            J.b_2.x(composer2, methodsPolicy, setMeasurePolicy);
                            J.b_2.x(composer2, compositionLocalMap3, setLocalMap);
                            if (composer2.O || !Intrinsics.areEqual(composer2.L(), compoundKeyHash3)) {
                                ComposeRuntimeUtils.updateKey(compoundKeyHash3, composer2, compoundKeyHash3, setKeyHash);
                            }
                            J.b_2.x(composer2, modifierMaterialize3, setModifier);
                            ComponentsKt.bodyText(StringResources2.getString("\u652f\u4ed8\u65b9\u5f0f"), AppHelpers.intToTextUnit(13), 0L, titleWeight, null, 0, null, 0L, 0L,
                                    composer2, 3120, 500);
                            NavBarKt.VerticalSpacer(10, composer2, 6);
                            composer2.W(570494213);
                            // The list is read again from the holder here, so the options drawn
                            // always match the size check made just above.
                            for (PaymentMethod paymentMethod : (List<PaymentMethod>) paymentMethods.getValue()) {
                                boolean z;
                                // Exactly the option whose id equals the selected id is
                                // highlighted; if no id matches, none is.
                                if (((Number) selectedMethodId.getValue()).intValue() == paymentMethod.id) {
                                    z = true;
                                } else {
                                    z = false;
                                }
                                V.p_2 modifierOption = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                        1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                                float cornerRadius = 12;
                                // The selection callback for each option is cached and rebuilt
                                // only when `g(paymentMethod)` reports a change or the stored
                                // value is still the empty marker `J.k_2.a`.
                                boolean methodChanged = composer2.g(paymentMethod);
                                Object onSelect = composer2.L();
                                if (methodChanged || onSelect == empty) {
                                    onSelect = new ClickAction(12, paymentMethod, selectedMethodId);
                                    composer2.g0(onSelect);
                                }
                                // Each option is a full-width bordered box with 8 units at its
                                // bottom and corner radius 12, whose border state follows `z` and
                                // whose content is a variant-1 BorderedContent for that method.
                                ComponentsKt.clickableBorderBox(modifierOption, z, cornerRadius, (Function0) onSelect,
                                        R.j_2.d(-1923461951, new BorderedContent(z, paymentMethod, colors, 1), composer2), composer2,
                                        24966, 0);
                            }
                            // `p(false)` closes the group keyed 570494213 around the loop, and
                            // `p(true)` closes the picker column.
                            composer2.p(false);
                            composer2.p(true);
                            NavBarKt.VerticalSpacer(14, composer2, 6);
                        } else {
                            composer2.W(189904325);
                        }
                        composer2.p(false);
                        V.p_2 modifierC2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        // The details column places its rows 14 units apart and aligns them to the
                        // start edge.
                        t.t_2 detailsPolicy = t.s_2.a(t.i_2.g(14), startAlignment, composer2, 6);
                        int compoundKeyHash4 = composer2.P;
                        k0_2 compositionLocalMap4 = composer2.m();
                        V.p_2 modifierMaterialize4 = V.a_2.c(composer2, modifierC2);
                        u0.k_2.d.getClass();
                        u0.i_2 nodeFactory2 = u0.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.j0();
                        }
                        J.b_2.x(composer2, detailsPolicy, u0.j_2.f);
                        J.b_2.x(composer2, compositionLocalMap4, u0.j_2.e);
                        u0.h_2 setKeyHash2 = u0.j_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.L(), compoundKeyHash4)) {
                            ComposeRuntimeUtils.updateKey(compoundKeyHash4, composer2, compoundKeyHash4, setKeyHash2);
                        }
                        J.b_2.x(composer2, modifierMaterialize4, u0.j_2.d);
                        String string = StringResources2.getString("\u4ed8\u6b3e\u65b9\u5f0f");
                        String fallbackName;
                        String methodName;
                        // A non-zero total looks up the selected method by id and falls back to a
                        // generic online-payment label when nothing matches or the match has a
                        // null name; a zero total always shows the balance-payment label. For
                        // example, with ids [1, 2] and selected id 3, the fallback is shown.
                        if (totalAmount != 0L) {
                            Iterator iterator = ((List) paymentMethods.getValue()).iterator();
                            Object candidate;
                            // Linear search: an empty list or an exhausted iterator sets
                            // `candidate` to null and breaks; otherwise the loop stops at the
                            // first method whose id equals the selected id.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((PaymentMethod) candidate).id != ((Number) selectedMethodId.getValue()).intValue());
                            PaymentMethod selectedMethod = (PaymentMethod) candidate;
                            if (selectedMethod == null || (methodName = selectedMethod.name) == null) {
                                fallbackName = "\u5728\u7ebf\u652f\u4ed8";
                                methodName = StringResources2.getString(fallbackName);
                            }
                        } else {
                            fallbackName = "\u4f59\u989d\u652f\u4ed8";
                            methodName = StringResources2.getString(fallbackName);
                        }
                        ComponentsKt.labeledValue(string, methodName, null, AppHelpers.intToTextUnit(13), 0L, composer2, 3072, 20);
                        // Deposit orders add a credited-amount row: `creditedAmount` when present,
                        // else the total plus the bonus. For example, total 1000, bonus 200 and no
                        // credited amount give `formatAmount(1200)` followed by a note formatted
                        // with 200; the note is omitted when the bonus is 0 or null.
                        if (ComposeHelpersKt.isDeposit(order)) {
                            composer2.W(390623277);
                            Long bonusAmount = order.bonusAmount;
                            long jValue2;
                            if (bonusAmount != null) {
                                jValue2 = bonusAmount;
                            } else {
                                jValue2 = 0L;
                            }
                            String string2 = StringResources2.getString("\u5230\u8d26\u91d1\u989d");
                            Long creditedAmount = order.creditedAmount;
                            ComponentsKt.labeledValue(string2,
                                    ComposeRuntimeUtils.joinText(AppHelpers.formatAmount(creditedAmount != null ? creditedAmount.longValue() : totalAmount + jValue2),
                                    jValue2 > 0L
                                    ? BaseHost.format("\uff08\u542b\u8d60\u9001 %s\uff09", AppHelpers.formatAmount(Long.valueOf(jValue2)))
                                    : ""), null, AppHelpers.intToTextUnit(13), 0L, composer2, 3072, 20);
                        } else {
                            composer2.W(362388911);
                        }
                        composer2.p(false);
                        ComponentsKt.labeledValue(StringResources2.getString("\u8ba2\u5355\u7f16\u53f7"), order.tradeNo, null, AppHelpers.intToTextUnit(13), 0L, composer2, 3072, 20);
                        String string3 = StringResources2.getString("\u521b\u5efa\u65f6\u95f4");
                        ZoneId zoneId = DisplayFormat.zone;
                        String strFormatDateTime = DisplayFormat.formatDateTime(order.createdAt);
                        Intrinsics.checkNotNullExpressionValue(strFormatDateTime, "full(...)");
                        ComponentsKt.labeledValue(string3, strFormatDateTime, null, AppHelpers.intToTextUnit(13), 0L, composer2, 3072, 20);
                        // The balance-deduction row appears only for a positive deduction and
                        // shows the formatted amount after a fixed prefix.
                        if ((balanceDeduction != null ? balanceDeduction.longValue() : 0L) > 0L) {
                            composer2.W(-1927048914);
                            ComponentsKt.labeledValue(StringResources2.getString("\u4f59\u989d\u62b5\u6263"), ComposeRuntimeUtils.prefixText("\u2212 ", AppHelpers.formatAmount(balanceDeduction)), null,
                                    AppHelpers.intToTextUnit(13), 0L, composer2, 3072, 20);
                        } else {
                            composer2.W(362388911);
                        }
                        composer2.p(false);
                        // Closes the details column before the explanatory label.
                        composer2.p(true);
                        NavBarKt.VerticalSpacer(18, composer2, 6);
                        Y_2 isAwaitingResult = this.isAwaitingResult;
                        // The label is chosen in this order: balance-only text formatted with the
                        // deduction (0 if null), then awaiting-result, then payment-page-opened,
                        // then the default hint. If awaiting-result and opened are both true, the
                        // awaiting text wins.
                        ComponentsKt.label(balanceOnly
                                ? BaseHost.format("\u786e\u8ba4\u540e\u5c06\u4ece\u8d26\u6237\u4f59\u989d\u6263\u9664 %s\uff0c\u5957\u9910\u7acb\u5373\u5f00\u901a\uff0c\u65e0\u9700\u8df3\u8f6c\u652f\u4ed8\u9875\u9762\u3002",
                                AppHelpers.formatAmount(Long.valueOf(balanceDeduction != null ? balanceDeduction.longValue() : noDeduction)))
                                : ((Boolean) isAwaitingResult.getValue()).booleanValue()
                                ? StringResources2.getString("\u6b63\u5728\u7b49\u5f85\u652f\u4ed8\u7ed3\u679c\uff0c\u5b8c\u6210\u4ed8\u6b3e\u540e\u4f1a\u81ea\u52a8\u66f4\u65b0\u5957\u9910\u4e0e\u8282\u70b9\u3002")
                                : ((Boolean) isPaymentOpened.getValue()).booleanValue()
                                ? StringResources2.getString("\u5df2\u6253\u5f00\u652f\u4ed8\u9875\u9762\u3002\u5b8c\u6210\u4ed8\u6b3e\u540e\u8fd4\u56de\u5e94\u7528\uff0c\u53ef\u67e5\u8be2\u8ba2\u5355\u72b6\u6001\u3002")
                                : StringResources2.getString("\u70b9\u51fb\u201c\u53bb\u652f\u4ed8\u201d\u5c06\u6253\u5f00\u652f\u4ed8\u9875\u9762\uff0c\u4ed8\u6b3e\u5b8c\u6210\u540e\u8fd4\u56de\u5e94\u7528\u4f1a\u81ea\u52a8\u67e5\u8be2\u7ed3\u679c\u3002"),
                                null, true, composer2, 384);
                        NavBarKt.VerticalSpacer(18, composer2, 6);
                        V.p_2 modifierC3 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        // Buttons stack in a full-width column spaced 10 units apart.
                        t.t_2 buttonsPolicy = t.s_2.a(t.i_2.g(10), startAlignment, composer2, 6);
                        int compoundKeyHash5 = composer2.P;
                        k0_2 compositionLocalMap5 = composer2.m();
                        V.p_2 modifierMaterialize5 = V.a_2.c(composer2, modifierC3);
                        u0.k_2.d.getClass();
                        u0.i_2 nodeFactory3 = u0.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(nodeFactory3);
                        } else {
                            composer2.j0();
                        }
                        J.b_2.x(composer2, buttonsPolicy, u0.j_2.f);
                        J.b_2.x(composer2, compositionLocalMap5, u0.j_2.e);
                        u0.h_2 setKeyHash3 = u0.j_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.L(), compoundKeyHash5)) {
                            ComposeRuntimeUtils.updateKey(compoundKeyHash5, composer2, compoundKeyHash5, setKeyHash3);
                        }
                        J.b_2.x(composer2, modifierMaterialize5, u0.j_2.d);
                        Y_2 isPaying = this.isPaying;
                        String strBody2;
                        // While paying, the button shows one of two progress texts. Otherwise
                        // balance-only orders get a confirm text, and other orders get a prefix
                        // plus the formatted total, the prefix depending on whether the payment
                        // page has already been opened.
                        if ((Boolean) isPaying.getValue()) {
                            strBody2 = StringResources2.getString(balanceOnly ? "\u6b63\u5728\u652f\u4ed8\u2026"
                                    : "\u6b63\u5728\u6253\u5f00\u652f\u4ed8\u2026");
                        } else if (balanceOnly) {
                            strBody2 = StringResources2.getString("\u786e\u8ba4\u4f59\u989d\u652f\u4ed8");
                        } else {
                            String prefix;
                            String amount;
                            if ((Boolean) isPaymentOpened.getValue()) {
                                prefix = StringResources2.getString("\u91cd\u65b0\u6253\u5f00\u652f\u4ed8 ");
                                amount = AppHelpers.formatAmount(totalAmount);
                            } else {
                                prefix = StringResources2.getString("\u53bb\u652f\u4ed8 ");
                                amount = AppHelpers.formatAmount(totalAmount);
                            }
                            strBody2 = ComposeRuntimeUtils.joinText(prefix, amount);
                        }
                        B2.B_2 coroutineScope = this.navigator;
                        // The change flags for the six captured inputs are combined with a
                        // non-short-circuit OR, so every check runs. The selected id and the flag
                        // holders are passed to PayAction but are not part of this check.
                        boolean zI = composer2.i(coroutineScope);
                        NorvidexApp norvidexApp = this.app;
                        boolean zI2 = zI | composer2.i(norvidexApp);
                        String str = this.orderNo;
                        boolean zG = zI2 | composer2.g(str);
                        UiState uiState = this.orderRepository;
                        boolean zG2 = zG | composer2.g(uiState);
                        ScreenStack screenStack = this.callbacks;
                        boolean zG3 = zG2 | composer2.g(screenStack);
                        Context context = this.context;
                        boolean zI3 = zG3 | composer2.i(context);
                        Object objL9 = composer2.L();
                        Y_2 isRetryPending = this.isRetryPending;
                        Object payAction;
                        // The cached PayAction is reused only when no tracked input changed and
                        // the stored value is not the empty marker; otherwise a new one is built
                        // and stored.
                        if (!zI3 && objL9 != empty) {
                            payAction = objL9;
                        } else {
                            payAction = new PayAction(coroutineScope, isPaying, norvidexApp, str, selectedMethodId, context, uiState, screenStack,
                                    isRetryPending, isPaymentOpened, isAwaitingResult);
                            composer2.g0(payAction);
                        }
                        Function0 function0 = (Function0) (q2.g_2) payAction;
                        V.p_2 modifierC4 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        // The pay button is enabled when no payment is in progress and either a
                        // method id above 0 is selected or the order is balance-only; for example,
                        // selected id 0 on a normal order leaves it disabled.
                        boolean z2 = !(Boolean) isPaying.getValue() && (((Number) selectedMethodId.getValue()).intValue() > 0 || balanceOnly);
                        ComponentsKt.button(strBody2, (p2.a_2) function0, modifierC4, ButtonTone.PRIMARY, z2, null, 0.0F, 0L, composer2, 3456, 224);
                        Y_2 isResultPending = this.isResultPending;
                        // The query button exists only after the payment page has been opened for
                        // a non-balance order.
                        if (!balanceOnly && (Boolean) isPaymentOpened.getValue()) {
                            composer2.W(1157220377);
                            String string6 = StringResources2.getString("\u6211\u5df2\u652f\u4ed8\uff0c\u67e5\u8be2\u72b6\u6001");
                            boolean zI4 = composer2.i(coroutineScope) | composer2.i(norvidexApp) | composer2.g(str) | composer2.g(uiState) | composer2.g(screenStack);
                            Object objL10 = composer2.L();
                            if (zI4 || objL10 == empty) {
                                // This PurchaseAction starts with the scope argument, while the
                                // cancel action below starts with the order; both receive the
                                // retry and result holders.
                                objL10 = new PurchaseAction(coroutineScope, norvidexApp, str, uiState, screenStack, isRetryPending, isResultPending);
                                composer2.g0(objL10);
                            }
                            ComponentsKt.button(string6, (p2.a_2) objL10, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), null, false,
                                    null, 0.0F, 0L, composer2, 384, 248);
                        } else {
                            composer2.W(1484145368);
                        }
                        composer2.p(false);
                        String string7 = StringResources2.getString("\u6682\u4e0d\u652f\u4ed8\uff0c\u8fd4\u56de\u8ba2\u5355");
                        boolean zG4 = composer2.g(screenStack);
                        Object objL11 = composer2.L();
                        // The back-to-order callback depends only on `callbacks`, so it is rebuilt
                        // just when that value changes or nothing is cached yet.
                        if (zG4 || objL11 == empty) {
                            objL11 = new ServiceActionRunner(screenStack, 9);
                            composer2.g0(objL11);
                        }
                        Function0 function02 = (Function0) objL11;
                        V.p_2 modifierC5 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        ButtonTone buttonTone2 = ButtonTone.GHOST;
                        ComponentsKt.button(string7, (p2.a_2) function02, modifierC5, buttonTone2, false, null, 0.0F, 0L, composer2, 3456, 240);
                        String string8 = StringResources2.getString("\u53d6\u6d88\u8ba2\u5355");
                        // The cancel action additionally tracks the order itself, so a different
                        // OrderInfo produces a fresh action.
                        boolean zG5 = composer2.g(order) | composer2.g(uiState) | composer2.i(coroutineScope) | composer2.i(norvidexApp) | composer2.g(str);
                        Object objL12 = composer2.L();
                        if (zG5 || objL12 == empty) {
                            PurchaseAction cancelAction = new PurchaseAction(order, uiState, coroutineScope, norvidexApp, str, isRetryPending, isResultPending);
                            composer2.g0(cancelAction);
                            objL12 = cancelAction;
                        }
                        ComponentsKt.button(string8, (p2.a_2) objL12, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), buttonTone2, false, null,
                                0.0F, 0L, composer2, 3456, 240);
                        // The first `p(true)` closes the button column and the second closes the
                        // outer centred column opened at the top of the body.
                        composer2.p(true);
                        composer2.p(true);
                    } else {
                        composer2.R();
                    }
                    return unit;
                }
        }
    }
}
