/*
 * Draws one of two Compose contents from the same d entry point, chosen by kind. Kind 0 lays out a
 * payment-method card: a column with the method label and formatted total, plus a badge that
 * compares the total with the plan's monthly price times the method's month count. Kind 1 lays out
 * an amount form: an info row with the total, an editable amount field backed by remembered state,
 * a note, an error line and a button. The button's action is rebuilt when the total, UI state or
 * scope changes.
 */
package app.payment;

import J.Y_2;
import J.k0_2;
import app.checkout.CheckoutHelpers;
import app.checkout.UiState;
import app.common.CommonUtils;
import app.common.ComposeRuntimeUtils;
import app.common.helpers.AppHelpers;
import app.i18n.StringResources2;
import app.icons.AppColors;
import app.icons.AppThemeKt;
import app.panel.PaymentMethod2;
import app.panel.Plan;
import app.payment2.AllAmountButtonContent;
import app.payment2.ConfirmTransferAction;
import app.payment2.InputResetAction;
import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;

public final class CheckoutContent implements p2.f_2 {
    /**
     * 0 selects the card branch and any other value selects the form branch; d casts owner, data
     * and scope to that branch's types, so they must match the kind.
     */
    public final int kind;
    public final Object owner;
    public final Object data;
    /**
     * In kind 0 the price displayed and compared with the monthly price; in kind 1 the amount
     * shown in the info row and handed to the full-amount content and confirm action.
     */
    public final long total;
    public final Object scope;

    public CheckoutContent(Plan plan, PaymentMethod2 method, long total, AppColors colors) {
        this.kind = 0;
        this.owner = plan;
        this.data = method;
        this.total = total;
        this.scope = colors;
    }

    /**
     * previousAffectId becomes the starting text of the amount field in the form branch.
     */
    public CheckoutContent(String previousAffectId, long total, UiState ui, B2.B_2 scope) {
        this.kind = 1;
        this.owner = previousAffectId;
        this.total = total;
        this.data = ui;
        this.scope = scope;
    }

    @Override
    public final Object d(Object $this$Bordered, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Plan plan = (Plan) this.owner;
                PaymentMethod2 paymentMethod = (PaymentMethod2) this.data;
                long length = this.total;
                AppColors colors = (AppColors) this.scope;
                t.u_2 boxScope = (t.u_2) $this$Bordered;
                J.o_2 composer = (J.o_2) p1;
                int i = (Integer) p2;
                q2.j_2.e(boxScope, "$this$Bordered");
                // When O returns false, R skips the content and nothing is emitted; the method
                // still returns Unit.
                if (!composer.O(i & 1, (i & 0x11) != 16)) {
                    composer.R();
                    break;
                } else {
                    V.m_2 modifierCompanion = V.m_2.a;
                    V.p_2 modifierPadding = androidx.compose.foundation.layout.b_2.d(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 12, 10);
                    s0.G_2 boxMeasurePolicy = t.n_2.d(V.c_2.e, false);
                    int boxKeyHash = composer.P;
                    k0_2 boxLocalMap = composer.m();
                    V.p_2 boxModifier = V.a_2.c(composer, modifierPadding);
                    u0.k_2.d.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer.Z();
                    // While inserting, a new layout node is made from nodeFactory; otherwise the
                    // existing node is reused. Either way its measure policy, locals, key hash and
                    // modifier are then set.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    J.b_2.x(composer, boxMeasurePolicy, setMeasurePolicy);
                    u0.h_2 setLocalMap = u0.j_2.e;
                    J.b_2.x(composer, boxLocalMap, setLocalMap);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    // The key hash is written only while inserting or when the stored value
                    // differs, so unchanged nodes are not updated again.
                    if (composer.O || !q2.j_2.a(composer.L(), boxKeyHash)) {
                        ComposeRuntimeUtils.updateInt(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    J.b_2.x(composer, boxModifier, setModifier);
                    androidx.compose.foundation.layout.a_2 boxScopeInstance = androidx.compose.foundation.layout.a_2.a;
                    // Inner column with spacing 5 that stacks the method label above the price.
                    t.t_2 columnMeasurePolicy = t.s_2.a(t.i_2.g(5), V.c_2.q, composer, 6);
                    int columnKeyHash = composer.P;
                    k0_2 columnLocalMap = composer.m();
                    V.p_2 columnModifier = V.a_2.c(composer, modifierCompanion);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.b_2.x(composer, columnMeasurePolicy, setMeasurePolicy);
                    J.b_2.x(composer, columnLocalMap, setLocalMap);
                    if (composer.O || !q2.j_2.a(composer.L(), columnKeyHash)) {
                        ComposeRuntimeUtils.updateInt(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    J.b_2.x(composer, columnModifier, setModifier);
                    ComponentsKt.bodyText$default(StringResources2.getMsg(paymentMethod.getLabel()), AppHelpers.intToTextUnit(11), colors.muted, null, null, 0, null, 0L, 0L, composer, 48, 504);
                    ComponentsKt.bodyText$default(AppHelpers.formatMoney(length), AppHelpers.intToTextUnit(17), 0L, ComponentsKt.boldWeight, null, 0, null, 0L, 0L, composer, 3120, 500);
                    // Closes the column node; the badge below is placed in the outer box, not the
                    // column.
                    composer.p(true);
                    // Discount label compared with paying the monthly price for every month
                    Long monthlyPrice = plan.monthPrice;
                    String discountLabel = null;
                    if (monthlyPrice != null) {
                        long monthly = monthlyPrice;
                        // No badge unless the method covers more than one month and the monthly
                        // price is positive, which also keeps the divisor above zero.
                        if (CheckoutHelpers.monthCount(paymentMethod) > 1 && monthly > 0L) {
                            // Example: monthly 3000 for 12 months gives 36000; a total of 30000
                            // gives ratio 0.8333.
                            double ratio = (double) length / (monthly * CheckoutHelpers.monthCount(paymentMethod));
                            // Ratios of 0.995 or more, including totals above the full monthly
                            // cost, produce no badge.
                            if (!(ratio >= 0.995)) {
                                int ordinal = StringResources2.language.ordinal();
                                // Language ordinals 0 and 1 show the ratio in tenths; other
                                // languages show percent off.
                                if (ordinal != 0 && ordinal != 1) {
                                    // With ratio 0.8333, (1 − 0.8333) × 100 = 16.67 rounds to 17,
                                    // giving "17%" followed by the suffix.
                                    int percentOff = (int) Math.round((1 - ratio) * 100);
                                    discountLabel = CommonUtils.format("%d%% \u4f18\u60e0", percentOff < 1 ? 1 : percentOff);
                                } else {
                                    // With ratio 0.8333, round(83.33) = 83, so tenths is 8.3; a
                                    // ratio of 0.8 gives 8.0, which is printed as "8" because it
                                    // has no fraction.
                                    double tenths = Math.round(ratio * 100) / 10.0;
                                    discountLabel = ComposeRuntimeUtils.concat(tenths % 1.0 == 0.0 ? String.valueOf((int) tenths) : String.valueOf(tenths),
                                            StringResources2.getMsg(" \u6298"));
                                }
                            }
                        }
                    }
                    // Different W keys for the two cases keep the composer from mixing the badge
                    // and no-badge groups across recompositions.
                    if (discountLabel == null) {
                        composer.W(1528145141);
                    } else {
                        composer.W(1528145142);
                        // Small accent-coloured badge, aligned inside the outer box through the
                        // box scope.
                        ComponentsKt.bodyText$default(discountLabel, AppHelpers.intToTextUnit(9), colors.accent, null, boxScopeInstance.a(V.c_2.g), 0, null, 0L, 0L, composer, 48, 488);
                    }
                    // Closes the group opened by W, then the outer box node; this order must
                    // mirror the opening order.
                    composer.p(false);
                    composer.p(true);
                    break;
                }
            default:
                t.u_2 rowScope = (t.u_2) $this$Bordered;
                J.o_2 rowComposer = (J.o_2) p1;
                int flags = (Integer) p2;
                // Fails fast if the receiver scope is null.
                q2.j_2.e(rowScope, "$this$open");
                if (!rowComposer.O(flags & 1, (flags & 0x11) != 16)) {
                    rowComposer.R();
                    break;
                } else {
                    AppColors colors2 = (AppColors) rowComposer.k(AppThemeKt.LocalAppColors);
                    Object objRememberedValue = rowComposer.L();
                    J.T_2 empty = J.k_2.a;
                    // L returns the stored slot; the empty marker means first composition, so the
                    // state is created from owner and stored with g0. Later passes reuse it, and
                    // typed text survives recomposition.
                    if (objRememberedValue == empty) {
                        objRememberedValue = J.b_2.s(this.owner);
                        rowComposer.g0(objRememberedValue);
                    }
                    Y_2 amountState = (Y_2) objRememberedValue;
                    Object objRememberedValue2 = rowComposer.L();
                    if (objRememberedValue2 == empty) {
                        // The error state starts null and is read on each pass by errorText.
                        objRememberedValue2 = J.b_2.s(null);
                        rowComposer.g0(objRememberedValue2);
                    }
                    Y_2 errorState = (Y_2) objRememberedValue2;
                    t.f_2 spacing = t.i_2.g(16);
                    V.m_2 modifierCompanion2 = V.m_2.a;
                    // Outer column with spacing 16 that holds every form element.
                    t.t_2 columnMeasurePolicy2 = t.s_2.a(spacing, V.c_2.q, rowComposer, 6);
                    int keyHash = rowComposer.P;
                    k0_2 localMap = rowComposer.m();
                    V.p_2 materializedModifier = V.a_2.c(rowComposer, modifierCompanion2);
                    u0.k_2.d.getClass();
                    u0.i_2 nodeFactory2 = u0.j_2.b;
                    rowComposer.Z();
                    if (rowComposer.O) {
                        rowComposer.l(nodeFactory2);
                    } else {
                        rowComposer.j0();
                    }
                    J.b_2.x(rowComposer, columnMeasurePolicy2, u0.j_2.f);
                    J.b_2.x(rowComposer, localMap, u0.j_2.e);
                    u0.h_2 setKeyHash2 = u0.j_2.g;
                    if (rowComposer.O || !q2.j_2.a(rowComposer.L(), keyHash)) {
                        ComposeRuntimeUtils.updateInt(keyHash, rowComposer, keyHash, setKeyHash2);
                    }
                    J.b_2.x(rowComposer, materializedModifier, u0.j_2.d);
                    CommonUtils.infoRow(StringResources2.getMsg("\u53ef\u8f6c\u5165\u4f63\u91d1"), CommonUtils.formatAmount(this.total), rowComposer, 0);
                    String fieldLabel = StringResources2.getMsg("\u8f6c\u5165\u91d1\u989d");
                    String fieldValue = (String) amountState.getValue();
                    long fieldTextSize = AppHelpers.intToTextUnit(16);
                    Object objRememberedValue3 = rowComposer.L();
                    if (objRememberedValue3 == empty) {
                        // Built once, because it captures only the two remembered states, which
                        // never change identity.
                        objRememberedValue3 = new InputResetAction(amountState, errorState, 1);
                        rowComposer.g0(objRememberedValue3);
                    }
                    // The field reads amountState and passes the remembered action. Its trailing
                    // composable is built from total and amountState under a fixed key.
                    ComponentsKt.editableField$default(fieldLabel, fieldValue, (p2.c_2) objRememberedValue3, "0.00", false, 9, false, 0, 12, null,
                            R.j_2.d(-1741481988, new AllAmountButtonContent(this.total, amountState), rowComposer), fieldTextSize, false, null, 0.0F,
                            rowComposer, 100863360, 54, 29392);
                    ComponentsKt.bodyText$default(StringResources2.getMsg("\u4f63\u91d1\u8f6c\u5165\u540e\u53ef\u81ea\u52a8\u62b5\u6263\u5957\u9910\u8ba2\u5355\uff0c\u4e0d\u652f\u6301\u53cd\u5411\u8f6c\u56de\u3002"),
                            AppHelpers.intToTextUnit(13), colors2.muted, null, null, 0, null, AppHelpers.intToTextUnit(23), 0L, rowComposer, 12582960, 376);
                    ComponentsKt.errorText((String) errorState.getValue(), rowComposer, 0);
                    String next = StringResources2.getMsg("\u4e0b\u4e00\u6b65");
                    // The non-short-circuit | makes all three comparisons run. The action is
                    // rebuilt if any captured value changed, because ConfirmTransferAction holds
                    // total, data and scope.
                    boolean changed = rowComposer.f(this.total) | rowComposer.g(this.data) | rowComposer.i(this.scope);
                    Object objRememberedValue4 = rowComposer.L();
                    if (changed || objRememberedValue4 == empty) {
                        ConfirmTransferAction confirmAction = new ConfirmTransferAction(this.total, (UiState) this.data, (B2.B_2) this.scope, amountState, errorState);
                        rowComposer.g0(confirmAction);
                        objRememberedValue4 = confirmAction;
                    }
                    // Full-width primary button that runs the remembered confirm action.
                    ComponentsKt.button(next, (p2.a_2) objRememberedValue4, androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0F), ButtonTone.PRIMARY,
                            false, null, 0.0F, 0L, rowComposer, 3456, 240);
                    rowComposer.p(true);
                    break;
                }
        }
        return c2.z_2.a;
    }
}
