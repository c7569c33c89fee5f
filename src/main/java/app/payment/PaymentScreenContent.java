/*
 * Renders the checkout page as composable content. An instance built with kind 0 draws a
 * full-width card and a muted footnote below it. Inside that card sits a second instance, built
 * with kind 1 from the same fields. The kind 1 body shows, in order: rows of radio items built
 * from arg_groups, a payment-method section that switches among loading, error-with-retry,
 * not-configured and list states, an amount summary, an optional remark, and a collapsible coupon
 * row with its input field. All screen state is read from the holders passed to the constructors,
 * and the stored callbacks are rebuilt only when the holders they are keyed on change.
 */
package app.payment;

import J.T_2;
import J.U0_2;
import J.Y_2;
import J.k0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.node.ui.ComposeCallbacks;
import app.account.CheckoutContent;
import app.account.PendingAction;
import app.account.ToggleAction;
import app.account.ValueSetter;
import app.ui.components.ComponentsKt;
import app.util.ChipLabel;
import app.panel.Coupon;
import app.panel.PaymentMethod2;
import app.panel.Plan;
import app.checkout.NavBarKt;
import app.i18n.StringResources2;
import app.icons.NorvidexColors;
import app.common.helpers.AppHelpers;

import java.util.ArrayList;
import java.util.List;

import net.norvidex.app.NorvidexApp;

import t.b0_2;
import t.c0_2;
import t.d0_2;

// kind 0 renders the page body, kind 1 the content of its card.
public final class PaymentScreenContent implements p2.f_2 {
    /**
     * Selects the branch in d: the first constructor sets 0 and the second sets 1, and any other
     * value would fall through to the default branch.
     */
    public final int kind;
    /**
     * Captured by the retry PendingAction (tag 14) and by the app.account.CheckoutContent that
     * trails the coupon field.
     */
    public final B2.B_2 arg_viewModel;
    public final NorvidexColors arg_colors;
    /**
     * Passed to d2.m_2.o0 with size 2, and each element of every resulting chunk is cast to
     * c2.i_2, whose e is read as a PaymentMethod2 and whose f as a Number amount.
     */
    public final ArrayList arg_groups;
    /**
     * Index handed to planSelectorList, and written back through the ValueSetter (tag 10) that is
     * stored under this holder.
     */
    public final Y_2 arg_selectedIndex;
    /**
     * Boolean holder that drives both the chevron target angle (90 when true, 0 when false) and
     * whether the coupon field and its hint are drawn.
     */
    public final Y_2 arg_expanded;
    /**
     * Text shown in the coupon field. An empty or J0-true value hides the "filled in" marker when
     * no coupon is applied.
     */
    public final Y_2 arg_couponCode;
    /**
     * Shown as a minus line only when it is above zero. It is also inserted into the "reduced by"
     * label and the hint whenever appliedCoupon is non-null, without being checked for zero there.
     */
    public final long arg_discount;
    /**
     * Compared with each PaymentMethod2.getKey() to decide which radio row is marked selected.
     */
    public final Y_2 arg_selectedMethod;
    /**
     * When the value is non-null, a spacer of 14 and a caption are added under the summary. The
     * holder is also captured by every radio row's PendingAction (tag 13).
     */
    public final Y_2 arg_remark;
    /**
     * The same Plan is given to every radio row's app.payment.CheckoutContent and to the coupon
     * field's app.account.CheckoutContent.
     */
    public final Plan arg_payActions;
    /**
     * An empty list sends rendering into the loadError branches; a non-empty list is passed whole
     * to planSelectorList.
     */
    public final U0_2 arg_methods;
    /**
     * Nullable text read only while arg_methods is empty: null shows the loading text, "" shows
     * the not-configured text, and anything longer shows the failure row with retry.
     */
    public final Y_2 arg_loadError;
    public final NorvidexApp arg_app;
    /**
     * Formatted with AppHelpers.formatCurrency as the first summary line, with no condition
     * attached.
     */
    public final long arg_totalAmount;
    /**
     * Shown as a "− " prefixed line only when it is greater than zero.
     */
    public final long arg_balanceDeduction;
    /**
     * A non-null Coupon switches the status text to the reduced amount and changes the default
     * hint.
     */
    public final Y_2 arg_appliedCoupon;
    /**
     * Nullable message: when non-null it replaces the default hint and turns the hint colour to
     * colors.danger.
     */
    public final Y_2 arg_couponHint;

    /**
     * Java picks this overload when the first argument is a NorvidexColors; it sets kind 0 and
     * stores everything unchanged.
     */
    public PaymentScreenContent(NorvidexColors colors, ArrayList groups, Y_2 selectedIndex, Y_2 expanded, Y_2 couponCode, long discount, Y_2 selectedMethod, Y_2 remark, Plan payActions, Y_2 methods, Y_2 loadError, B2.B_2 viewModel, NorvidexApp app, long totalAmount, long balanceDeduction, Y_2 appliedCoupon, Y_2 couponHint) {
        this.kind = 0;
        this.arg_colors = colors;
        this.arg_groups = groups;
        this.arg_selectedIndex = selectedIndex;
        this.arg_expanded = expanded;
        this.arg_couponCode = couponCode;
        this.arg_discount = discount;
        this.arg_selectedMethod = selectedMethod;
        this.arg_remark = remark;
        this.arg_payActions = payActions;
        this.arg_methods = methods;
        this.arg_loadError = loadError;
        this.arg_viewModel = viewModel;
        this.arg_app = app;
        this.arg_totalAmount = totalAmount;
        this.arg_balanceDeduction = balanceDeduction;
        this.arg_appliedCoupon = appliedCoupon;
        this.arg_couponHint = couponHint;
    }

    /**
     * Picked when groups come first; the kind 0 branch calls it to build the card's content,
     * reordering the same fields to match.
     */
    public PaymentScreenContent(ArrayList groups, Y_2 selectedIndex, NorvidexColors colors, Y_2 expanded, Y_2 couponCode, long discount, Y_2 selectedMethod, Y_2 remark, Plan payActions, U0_2 methods, Y_2 loadError, B2.B_2 viewModel, NorvidexApp app, long totalAmount, long balanceDeduction, Y_2 appliedCoupon, Y_2 couponHint) {
        this.kind = 1;
        this.arg_groups = groups;
        this.arg_selectedIndex = selectedIndex;
        this.arg_colors = colors;
        this.arg_expanded = expanded;
        this.arg_couponCode = couponCode;
        this.arg_discount = discount;
        this.arg_selectedMethod = selectedMethod;
        this.arg_remark = remark;
        this.arg_payActions = payActions;
        this.arg_methods = methods;
        this.arg_loadError = loadError;
        this.arg_viewModel = viewModel;
        this.arg_app = app;
        this.arg_totalAmount = totalAmount;
        this.arg_balanceDeduction = balanceDeduction;
        this.arg_appliedCoupon = appliedCoupon;
        this.arg_couponHint = couponHint;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Both branches unpack the same three untyped arguments: a layout scope, the composer, and
        // an int of flag bits.
        switch (this.kind) {
            case 0:
                {
                    t.u_2 scope = (t.u_2) obj;
                    J.o_2 composer = (J.o_2) obj2;
                    int iIntValue = (Integer) obj3;
                    // q2.j_2.e receives the scope together with the label "$this$Page"; the
                    // default branch passes "$this$WlCard" instead.
                    q2.j_2.e(scope, "$this$Page");
                    // The body runs only when composer.O accepts iIntValue & 1 together with
                    // whether the 0x11 bits differ from 16. For example, 16 gives (0, false) and
                    // 17 gives (1, true); when O refuses, R is called instead.
                    if (composer.O(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                        V.m_2 modifierCompanion = V.m_2.a;
                        NorvidexColors norvidexColors = this.arg_colors;
                        // The card fills width fraction 1.0. Its content is a kind 1 instance
                        // wrapped by R.j_2.d under the fixed key -1716565348, and the numbers
                        // 24582 and 14 are passed to wlCard unchanged.
                        ComponentsKt.wlCard(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 0L, null,
                                R.j_2.d(-1716565348,
                                new PaymentScreenContent(this.arg_groups, this.arg_selectedIndex, norvidexColors, this.arg_expanded,
                                this.arg_couponCode, this.arg_discount, this.arg_selectedMethod, this.arg_remark,
                                this.arg_payActions, this.arg_methods, this.arg_loadError, this.arg_viewModel, this.arg_app,
                                this.arg_totalAmount, this.arg_balanceDeduction, this.arg_appliedCoupon, this.arg_couponHint),
                                composer), composer, 24582, 14);
                        NavBarKt.verticalSpacer(11, composer, 6);
                        // Muted 10sp footnote stating that balance is deducted automatically by
                        // panel rules and returned after a cancel or timeout.
                        ComponentsKt.bodyText(StringResources2.getString("余额会按面板规则自动抵扣，取消或超时后退回。"),
                                AppHelpers.sp(10), norvidexColors.muted, null,
                                androidx.compose.foundation.layout.b_2.e(modifierCompanion, 2, 0.0F, 2), 0, null, 0L, 0L,
                                composer, 24624, 488);
                    } else {
                        composer.R();
                    }
                    // Both paths return the same c2.z_2.a value, so callers get no signal about
                    // which path ran.
                    return c2.z_2.a;
                }
            default:
                {
                    t.u_2 scope = (t.u_2) obj;
                    J.o_2 composer2 = (J.o_2) obj2;
                    int iIntValue2 = (Integer) obj3;
                    V.g_2 rowAlignment = V.c_2.o;
                    V.f_2 alignmentKey = V.c_2.q;
                    q2.j_2.e(scope, "$this$WlCard");
                    // Uses the same flag test as the kind 0 branch, applied to iIntValue2.
                    if (composer2.O(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                        // 17 serves both as the column's vertical padding and as the summary
                        // column's top padding further down.
                        float sectionPadding = 17;
                        V.m_2 modifierCompanion = V.m_2.a;
                        V.p_2 modifierPadding = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 16, sectionPadding);
                        t.t_2 columnPolicy = t.s_2.a(t.i_2.b, alignmentKey, composer2, 0);
                        int columnHash = composer2.P;
                        k0_2 columnLocalMap = composer2.m();
                        V.p_2 columnModifier = V.a_2.c(composer2, modifierPadding);
                        u0.i_2 columnConstructor = u0.j_2.b;
                        // Layout node sequence: Z, then l with the constructor when composer2.O is
                        // set or j0 otherwise, then x for the policy, the local map, the key hash
                        // (only when O is set or L differs from the hash) and the modifier. The
                        // row, error, summary and toggle nodes repeat it, each closed later by
                        // p(true).
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(columnConstructor);
                        } else {
                            composer2.j0();
                        }
                        J.b_2.x(composer2, columnPolicy, u0.j_2.f);
                        J.b_2.x(composer2, columnLocalMap, u0.j_2.e);
                        u0.h_2 columnKeyHashSetter = u0.j_2.g;
                        if (composer2.O || !q2.j_2.a(composer2.L(), columnHash)) {
                            D.i_2.r(columnHash, composer2, columnHash, columnKeyHashSetter);
                        }
                        J.b_2.x(composer2, columnModifier, u0.j_2.d);
                        // Section heading for the grouped items, drawn at 13sp in
                        // ComponentsKt.labelWeight.
                        ComponentsKt.bodyText(StringResources2.getString("付款周期"), AppHelpers.sp(13), 0L, ComponentsKt.labelWeight, null, 0, null, 0L, 0L, composer2, 3120, 500);
                        NavBarKt.verticalSpacer(11, composer2, 6);
                        // Opens the group around the whole chunk loop; it is closed by the
                        // p(false) right after the loop.
                        composer2.W(1597680368);
                        ArrayList iterableChunked = d2.m_2.o0(2, this.arg_groups);
                        int size = iterableChunked.size();
                        int i4 = 0;
                        NorvidexColors colors = this.arg_colors;
                        U0_2 remark = this.arg_remark;
                        Plan plan = this.arg_payActions;
                        T_2 composerEmpty = J.k_2.a;
                        // Each chunk becomes one full-width row with spacing 8 and bottom padding
                        // 8. i4 is advanced before the body runs, so the loop ends after size
                        // rows.
                        while (i4 < size) {
                            List list = (List) iterableChunked.get(i4);
                            i4++;
                            V.p_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                            float rowSpacing = 8;
                            V.p_2 modifierBottomPadding = androidx.compose.foundation.layout.b_2.g(modifierFillMaxWidth, 0.0F, 0.0F, 0.0F, rowSpacing, 7);
                            c0_2 rowPolicy = b0_2.a(t.i_2.g(rowSpacing), V.c_2.n, composer2, 6);
                            int rowHash = composer2.P;
                            k0_2 rowLocalMap = composer2.m();
                            V.p_2 rowModifier = V.a_2.c(composer2, modifierBottomPadding);
                            u0.i_2 rowConstructor = u0.j_2.b;
                            composer2.Z();
                            if (composer2.O) {
                                composer2.l(rowConstructor);
                            } else {
                                composer2.j0();
                            }
                            J.b_2.x(composer2, rowPolicy, u0.j_2.f);
                            J.b_2.x(composer2, rowLocalMap, u0.j_2.e);
                            u0.h_2 rowKeyHashSetter = u0.j_2.g;
                            if (composer2.O || !q2.j_2.a(composer2.L(), rowHash)) {
                                D.i_2.r(rowHash, composer2, rowHash, rowKeyHashSetter);
                            }
                            J.b_2.x(composer2, rowModifier, u0.j_2.d);
                            // Inner group around the per-item loop, closed by the p(false) that
                            // follows it.
                            composer2.W(23977516);
                            for (c2.i_2 pair : (List<c2.i_2>) list) {
                                PaymentMethod2 paymentMethod2 = (PaymentMethod2) pair.e;
                                long jLongValue = ((Number) pair.f).longValue();
                                U0_2 selectedMethod = this.arg_selectedMethod;
                                // A row is marked selected when q2.j_2.a reports that
                                // arg_selectedMethod's string and this method's key match.
                                boolean zAreEqual = q2.j_2.a((String) selectedMethod.getValue(), paymentMethod2.getKey());
                                // Each item gets the d0_2.a(…, 1.0F) modifier and a height setting
                                // of 68.
                                V.p_2 modifierHeightIn = androidx.compose.foundation.layout.c_2.g(d0_2.a(modifierCompanion, 1.0F), 68, 0.0F, 2);
                                boolean zChanged = composer2.g(selectedMethod);
                                // The non-short-circuit | makes sure e is called with the ordinal
                                // even when g has already reported a change.
                                boolean zChanged2 = composer2.e(paymentMethod2.ordinal()) | zChanged;
                                Object objRememberedValue = composer2.L();
                                // The stored PendingAction is reused unless the selected-method
                                // holder or the ordinal changed, or the stored value is
                                // composerEmpty. In either of those cases a fresh one capturing
                                // method, selection and remark is stored with g0.
                                if (zChanged2 || objRememberedValue == composerEmpty) {
                                    objRememberedValue = new PendingAction(paymentMethod2, selectedMethod, remark, 13);
                                    composer2.g0(objRememberedValue);
                                }
                                // The row content is an app.payment.CheckoutContent holding the
                                // plan, the method, its amount and the colors, wrapped under key
                                // -559849282.
                                ComponentsKt.radioRow(modifierHeightIn, zAreEqual, 0.0F, (p2.a_2) objRememberedValue,
                                        R.j_2.d(-559849282, new app.payment.CheckoutContent(plan, paymentMethod2, jLongValue, colors), composer2), composer2, 24576, 4);
                            }
                            composer2.p(false);
                            // A one-item chunk gets an extra t.b_2.d call carrying the same d0_2.a
                            // modifier, so the row still holds a second slot. Both branches open a
                            // group under different keys, and the group is closed by the p(false)
                            // that follows.
                            if (list.size() == 1) {
                                composer2.W(24004806);
                                t.b_2.d(composer2, d0_2.a(modifierCompanion, 1.0F));
                            } else {
                                composer2.W(727180983);
                            }
                            composer2.p(false);
                            // Closes the row node opened before the items.
                            composer2.p(true);
                        }
                        composer2.p(false);
                        NavBarKt.verticalSpacer(13, composer2, 6);
                        J0.k_2 labelWeight = ComponentsKt.labelWeight;
                        // Second heading, for the payment-method section, using the same size and
                        // weight as the first.
                        ComponentsKt.bodyText(StringResources2.getString("支付方式"), AppHelpers.sp(13), 0L, labelWeight, null, 0, null, 0L, 0L, composer2, 3120, 500);
                        NavBarKt.verticalSpacer(11, composer2, 6);
                        U0_2 methods = this.arg_methods;
                        B2.B_2 viewModel = this.arg_viewModel;
                        NorvidexApp app = this.arg_app;
                        // Four outcomes: a list when methods exist; otherwise loading for a null
                        // loadError, failure with retry for non-empty text, and not-configured for
                        // "".
                        if (((List) methods.getValue()).isEmpty()) {
                            U0_2 loadError = this.arg_loadError;
                            if (((String) loadError.getValue()) == null) {
                                composer2.W(1597723380);
                                ComponentsKt.bodyText(StringResources2.getString("正在加载支付方式…"), AppHelpers.sp(12), colors.muted, null, null, 0, null, 0L, 0L, composer2, 48, 504);
                                composer2.p(false);
                            } else {
                                String str = (String) loadError.getValue();
                                q2.j_2.b(str);
                                // An empty string skips the failure row and falls to the
                                // not-configured message.
                                if (str.length() > 0) {
                                    composer2.W(1597726523);
                                    // Horizontal row holding the danger-coloured failure text,
                                    // which takes weight 1 and fills the space, followed by the
                                    // retry label.
                                    c0_2 errorRowPolicy = b0_2.a(t.i_2.a, rowAlignment, composer2, 48);
                                    int errorRowHash = composer2.P;
                                    k0_2 errorRowLocalMap = composer2.m();
                                    V.p_2 errorRowModifier = V.a_2.c(composer2, modifierCompanion);
                                    u0.i_2 errorRowConstructor = u0.j_2.b;
                                    composer2.Z();
                                    if (composer2.O) {
                                        composer2.l(errorRowConstructor);
                                    } else {
                                        composer2.j0();
                                    }
                                    J.b_2.x(composer2, errorRowPolicy, u0.j_2.f);
                                    J.b_2.x(composer2, errorRowLocalMap, u0.j_2.e);
                                    u0.h_2 errorRowKeyHashSetter = u0.j_2.g;
                                    if (composer2.O || !q2.j_2.a(composer2.L(), errorRowHash)) {
                                        D.i_2.r(errorRowHash, composer2, errorRowHash, errorRowKeyHashSetter);
                                    }
                                    J.b_2.x(composer2, errorRowModifier, u0.j_2.d);
                                    String string = StringResources2.getString("支付方式加载失败，请检查网络。");
                                    long jSp = AppHelpers.sp(12);
                                    long j2 = colors.danger;
                                    if (!(1.0F > 0.0)) {
                                        u.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    ComponentsKt.bodyText(string, jSp, j2, null, new LayoutWeightElement(1.0F, true), 0, null, 0L, 0L, composer2, 48, 488);
                                    String retryText = StringResources2.getString("重试");
                                    long retrySize = AppHelpers.sp(12);
                                    long retryColor = colors.accentSoft;
                                    // The retry label is clipped with z.e_2.a(), made clickable
                                    // through androidx.compose.foundation.a_2.f with the stored
                                    // PendingAction (tag 14), then padded with 10 and 6.
                                    V.p_2 modifierClip = a.a_2.X(modifierCompanion, z.e_2.a());
                                    // The action captures viewModel, app and loadError, but it is
                                    // rebuilt only when i reports a change for viewModel or app,
                                    // or when the store is empty.
                                    boolean zChanged3 = composer2.i(viewModel) | composer2.i(app);
                                    Object objRememberedValue2 = composer2.L();
                                    if (zChanged3 || objRememberedValue2 == composerEmpty) {
                                        objRememberedValue2 = new PendingAction(viewModel, app, loadError, 14);
                                        composer2.g0(objRememberedValue2);
                                    }
                                    ComponentsKt.bodyText(retryText, retrySize, retryColor, labelWeight,
                                            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.f(modifierClip,
                                            false, null, (p2.a_2) objRememberedValue2, 7), 10, 6), 0, null, 0L, 0L, composer2, 3120, 480);
                                    // p(true) closes the error row node; the p(false) after it
                                    // closes the group opened under key 1597726523.
                                    composer2.p(true);
                                    composer2.p(false);
                                } else {
                                    composer2.W(1597740665);
                                    ComponentsKt.bodyText(StringResources2.getString("服务商暂未配置在线支付方式。"), AppHelpers.sp(12), colors.muted, null, null, 0, null, 0L, 0L, composer2, 48, 504);
                                    composer2.p(false);
                                }
                            }
                        } else {
                            composer2.W(1597720480);
                            List list2 = (List) methods.getValue();
                            Y_2 selectedIndex = this.arg_selectedIndex;
                            int iIntValue3 = ((Number) selectedIndex.getValue()).intValue();
                            boolean zChanged4 = composer2.g(selectedIndex);
                            Object objRememberedValue3 = composer2.L();
                            if (zChanged4 || objRememberedValue3 == composerEmpty) {
                                // The ValueSetter is keyed only on the selectedIndex holder, so
                                // list changes alone reuse the stored setter.
                                objRememberedValue3 = new ValueSetter(selectedIndex, 10);
                                composer2.g0(objRememberedValue3);
                            }
                            PaymentMethodList.planSelectorList(list2, iIntValue3, (p2.c_2) objRememberedValue3, composer2, 0);
                            composer2.p(false);
                        }
                        NavBarKt.verticalSpacer(13, composer2, 6);
                        // Divider in colors.border between the method section and the summary.
                        G.p_2.a(null, 0.0F, colors.border, composer2, 0, 3);
                        V.p_2 summaryPadding = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 0.0F, sectionPadding, 0.0F, 0.0F, 13);
                        t.t_2 summaryPolicy = t.s_2.a(t.i_2.g(11), alignmentKey, composer2, 6);
                        int summaryHash = composer2.P;
                        k0_2 summaryLocalMap = composer2.m();
                        V.p_2 summaryModifier = V.a_2.c(composer2, summaryPadding);
                        u0.i_2 nodeConstructor = u0.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(nodeConstructor);
                        } else {
                            composer2.j0();
                        }
                        // The four setters are kept in locals because the toggle row further down
                        // reuses them, together with nodeConstructor.
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        J.b_2.x(composer2, summaryPolicy, setMeasurePolicy);
                        u0.h_2 setLocalMap = u0.j_2.e;
                        J.b_2.x(composer2, summaryLocalMap, setLocalMap);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer2.O || !q2.j_2.a(composer2.L(), summaryHash)) {
                            D.i_2.r(summaryHash, composer2, summaryHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.b_2.x(composer2, summaryModifier, setModifier);
                        ComponentsKt.labeledValue(StringResources2.getString("套餐金额"), AppHelpers.formatCurrency(this.arg_totalAmount), null, 0L, 0L, composer2, 0, 28);
                        long discount = this.arg_discount;
                        // Zero or negative values skip the line. Both branches open a group (the
                        // else branch uses the shared key -1339301414), and the p(false) after the
                        // if/else closes it.
                        if (discount > 0L) {
                            composer2.W(-596803026);
                            ComponentsKt.labeledValue(StringResources2.getString("优惠抵扣"), D.i_2.v("\u2212 ", AppHelpers.formatCurrency(discount)), null, 0L, 0L, composer2, 0, 28);
                        } else {
                            composer2.W(-1339301414);
                        }
                        composer2.p(false);
                        long balanceDeduction = this.arg_balanceDeduction;
                        // Follows the same rule as discount: for example, balanceDeduction 0 shows
                        // nothing, while 500 shows "− " followed by formatCurrency(500).
                        if (balanceDeduction > 0L) {
                            composer2.W(-596800461);
                            ComponentsKt.labeledValue(StringResources2.getString("余额自动抵扣"), D.i_2.v("\u2212 ", AppHelpers.formatCurrency(balanceDeduction)), null, 0L, 0L, composer2, 0, 28);
                        } else {
                            composer2.W(-1339301414);
                        }
                        composer2.p(false);
                        // Closes the summary column; the remark and everything below belong to the
                        // outer column.
                        composer2.p(true);
                        if (((String) remark.getValue()) != null) {
                            composer2.W(-2009021572);
                            NavBarKt.verticalSpacer(14, composer2, 6);
                            ComponentsKt.caption((String) remark.getValue(), composer2, 0);
                        } else {
                            composer2.W(-2027475376);
                        }
                        composer2.p(false);
                        NavBarKt.verticalSpacer(15, composer2, 6);
                        G.p_2.a(null, 0.0F, colors.border, composer2, 0, 3);
                        Y_2 expanded = this.arg_expanded;
                        // The rotation targets 90 when expanded and 0 when collapsed, under the
                        // label "rot"; the value read from it is passed through m0.c_2.l0 to the
                        // chevron.
                        U0_2 rotation = m.f_2.a(((Boolean) expanded.getValue()).booleanValue() ? 90.0F : 0.0F, "rot", composer2);
                        V.p_2 toggleHeight = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), 44, 0.0F, 2);
                        boolean zChangedExpanded = composer2.g(expanded);
                        Object toggleAction = composer2.L();
                        // ToggleAction (tag 6) is stored once per expanded holder and reused
                        // across recompositions.
                        if (zChangedExpanded || toggleAction == composerEmpty) {
                            toggleAction = new ToggleAction(expanded, 6);
                            composer2.g0(toggleAction);
                        }
                        // The whole 44-high row is clickable, not just the chevron, and padding is
                        // applied after the click modifier.
                        V.p_2 toggleModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.f(toggleHeight,
                                false, null, (p2.a_2) toggleAction, 7), 0.0F, 9, 1);
                        c0_2 togglePolicy = b0_2.a(t.i_2.g(8), rowAlignment, composer2, 54);
                        int toggleHash = composer2.P;
                        k0_2 toggleLocalMap = composer2.m();
                        V.p_2 toggleMaterialized = V.a_2.c(composer2, toggleModifier);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(nodeConstructor);
                        } else {
                            composer2.j0();
                        }
                        J.b_2.x(composer2, togglePolicy, setMeasurePolicy);
                        J.b_2.x(composer2, toggleLocalMap, setLocalMap);
                        if (composer2.O || !q2.j_2.a(composer2.L(), toggleHash)) {
                            D.i_2.r(toggleHash, composer2, toggleHash, setKeyHash);
                        }
                        J.b_2.x(composer2, toggleMaterialized, setModifier);
                        String questionText = StringResources2.getString("有优惠码？");
                        long questionSize = AppHelpers.sp(12);
                        long questionColor = colors.muted;
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The question text takes weight 1, which pushes the status text and the
                        // chevron to the row's end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        U0_2 expandedState = expanded;
                        ComponentsKt.bodyText(questionText, questionSize, questionColor, null, element, 0, null, 0L, 0L, composer2, 48, 488);
                        Y_2 appliedCoupon = this.arg_appliedCoupon;
                        Coupon coupon = (Coupon) appliedCoupon.getValue();
                        Y_2 couponCode = this.arg_couponCode;
                        // Status priority: an applied coupon shows the reduced amount; failing
                        // that, a code for which y2.m_2.J0 is true shows nothing; otherwise
                        // "filled in" is shown. All three branches open a group that the p(false)
                        // below closes.
                        if (coupon != null) {
                            composer2.W(-1967762621);
                            ComponentsKt.bodyText(D.i_2.j(StringResources2.getString("已减 "), AppHelpers.formatCurrency(discount)), AppHelpers.sp(10), colors.accentSoft, null, null, 0, null, 0L, 0L, composer2, 48, 504);
                        } else if (y2.m_2.J0((String) couponCode.getValue())) {
                            composer2.W(-890264948);
                        } else {
                            composer2.W(-1967760047);
                            ComponentsKt.bodyText(StringResources2.getString("已填写"), AppHelpers.sp(10), colors.accentSoft, null, null, 0, null, 0L, 0L, composer2, 48, 504);
                        }
                        composer2.p(false);
                        // The chevron is drawn at size 14 in the muted colour with the animated
                        // angle; the p(true) after it closes the toggle row.
                        ChipLabel.norvidexIcon("chevron", colors.muted, 14, m0.c_2.l0(((Number) rotation.getValue()).floatValue()), composer2, 390, 0);
                        composer2.p(true);
                        // The field and its hint appear only while the expanded holder is true,
                        // and a false value opens an empty group.
                        if ((Boolean) expandedState.getValue()) {
                            composer2.W(-2008035834);
                            String str2 = (String) couponCode.getValue();
                            boolean zChanged5 = composer2.g(couponCode);
                            Object objRememberedValue4 = composer2.L();
                            Y_2 couponHint = this.arg_couponHint;
                            // The field callback is keyed only on couponCode, so it keeps the
                            // appliedCoupon and couponHint holders it first captured until
                            // couponCode changes.
                            if (zChanged5 || objRememberedValue4 == composerEmpty) {
                                objRememberedValue4 = new ComposeCallbacks(couponCode, appliedCoupon, couponHint, 1);
                                composer2.g0(objRememberedValue4);
                            }
                            // The trailing slot is an app.account.CheckoutContent capturing the
                            // view model, coupon state, plan and app, under key 1031233532.
                            ComponentsKt.editableField(null, str2, (p2.c_2) objRememberedValue4, StringResources2.getString("输入优惠码"), false, 0,
                                    false, 0, 32, null,
                                    R.j_2.d(1031233532, new CheckoutContent(viewModel, couponCode, appliedCoupon, couponHint, plan, app), composer2), 0L, false,
                                    null, 0.0F, composer2, 100663302, 6, 31472);
                            NavBarKt.verticalSpacer(7, composer2, 6);
                            // Hint choice: couponHint if it is set; otherwise "coupon applied,
                            // reduced by" plus the formatted discount when appliedCoupon is
                            // non-null; otherwise "optional".
                            String hintText = (String) couponHint.getValue();
                            if (hintText == null) {
                                if (((Coupon) appliedCoupon.getValue()) != null) {
                                    hintText = D.i_2.j(StringResources2.getString("优惠已生效，减免 "), AppHelpers.formatCurrency(discount));
                                } else {
                                    hintText = StringResources2.getString("选填");
                                }
                            }
                            // The colour re-checks couponHint, so only a supplied hint turns
                            // danger-coloured, and both defaults stay muted.
                            ComponentsKt.bodyText(hintText, AppHelpers.sp(10), ((String) couponHint.getValue()) != null ? colors.danger : colors.muted, null, null, 0,
                                    null, AppHelpers.sp(16), 0L, composer2, 12582960, 376);
                        } else {
                            composer2.W(-2027475376);
                        }
                        composer2.p(false);
                        // Closes the outer column node that was opened at the start of this
                        // branch.
                        composer2.p(true);
                    } else {
                        composer2.R();
                    }
                    return c2.z_2.a;
                }
        }
    }
}
