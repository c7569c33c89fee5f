/*
 * Draws the inside of a bordered box for one payment method as a single horizontal row, in one of
 * two layouts chosen by kind. Both branches check the scope receiver, open a row node through the
 * same composer sequence, and draw PaymentMarks.DividerLine from the boolean field. They then add
 * a spacer and the method name with layout weight 1. Kind 0 styles the name from that boolean.
 * Every other kind uses fixed styling and may add a handling-fee caption taken from
 * handlingFeePercent.
 */
package app.payment;

import J.k0_2;

import app.base.BaseHost;

import app.common.helpers.AppHelpers;

import app.icons.NorvidexColors;

import app.panel.PaymentMethod;

import app.ui.components.ComponentsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import t.b0_2;
import t.c0_2;

/**
 * Field names do not match their use: title is the boolean given to DividerLine and used as the
 * selection flag, subtitle is the PaymentMethod whose name is shown, and palette supplies the text
 * colours.
 */
public final class BorderedContent implements Function3 {
    public final int kind;
    public final boolean title;
    public final PaymentMethod subtitle;
    public final NorvidexColors palette;

    /**
     * Note that kind comes last here, unlike the field order.
     */
    public BorderedContent(boolean title, PaymentMethod subtitle, NorvidexColors palette, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                t.u_2 boxScope = (t.u_2) scopeArg;
                J.o_2 composer = (J.o_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(boxScope, "$this$Bordered");
                // Bit 0 of changedArg, and whether the bits under 0x11 differ from 16, go to
                // composer.O. For example, 16 passes false and 17 passes true. On false the whole
                // row is skipped and composer.R() is called.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    V.m_2 modifier = V.m_2.a;
                    V.p_2 padded = PaddingKt.d(SizeKt.fillMaxWidth(modifier, 1.0F), 13, 10);
                    V.g_2 verticalAlignment = V.c_2.o;
                    c0_2 rowPolicy = b0_2.a(t.i_2.a, verticalAlignment, composer, 48);
                    // keyHash is captured before the node is opened because it is compared against
                    // composer.L() below to decide whether D.i_2.r writes it.
                    int keyHash = composer.P;
                    k0_2 currentCompositionLocalMap = composer.m();
                    V.p_2 materialized = V.a_2.c(composer, padded);
                    u0.k_2.d.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer.Z();
                    // The O field, not the O method, chooses between l(nodeFactory) and j0(). Both
                    // paths must be followed by the same three J.b_2.x calls for policy, locals
                    // and modifier.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.b_2.x(composer, rowPolicy, u0.j_2.f);
                    J.b_2.x(composer, currentCompositionLocalMap, u0.j_2.e);
                    u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        D.i_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    J.b_2.x(composer, materialized, u0.j_2.d);
                    boolean selected = this.title;
                    PaymentMarks.DividerLine(selected, composer, 0);
                    t.b_2.d(composer, SizeKt.l(modifier, 9));
                    String str = subtitle.name;
                    long intToTextUnit = AppHelpers.intToTextUnit(13);
                    NorvidexColors colors = palette;
                    // For example, title=true gives colors.text with ComponentsKt.LowElevation,
                    // while false gives colors.muted with J0.k_2.g.
                    long textColor = selected ? colors.text : colors.muted;
                    J0.k_2 fontWeight = selected ? ComponentsKt.LowElevation : J0.k_2.g;
                    // The weight being checked is the constant 1.0, so this guard never calls
                    // u.a_2.a; LayoutWeightElement(1.0f, true) lets the name take the width left
                    // after the divider and spacer.
                    if (1.0f <= 0.0d) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    ComponentsKt.bodyText(str, intToTextUnit, textColor, fontWeight, new LayoutWeightElement(1.0f, true), 1, null, 0L, 0L, composer, 196656, 448);
                    // Matches the single Z() call above and closes the row.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                t.u_2 boxScope = (t.u_2) scopeArg;
                J.o_2 composer = (J.o_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(boxScope, "$this$Bordered");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    V.m_2 modifier = V.m_2.a;
                    // Unlike kind 0, this row also applies SizeKt.g with 50, and pads with 13
                    // through PaddingKt.e instead of PaddingKt.d.
                    V.p_2 padded = PaddingKt.e(SizeKt.g(SizeKt.fillMaxWidth(modifier, 1.0F), 50, 0.0F, 2), 13, 0.0F, 2);
                    V.g_2 verticalAlignment = V.c_2.o;
                    c0_2 rowPolicy = b0_2.a(t.i_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    k0_2 currentCompositionLocalMap = composer.m();
                    V.p_2 materialized = V.a_2.c(composer, padded);
                    u0.k_2.d.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.b_2.x(composer, rowPolicy, u0.j_2.f);
                    J.b_2.x(composer, currentCompositionLocalMap, u0.j_2.e);
                    u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        D.i_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    J.b_2.x(composer, materialized, u0.j_2.d);
                    PaymentMarks.DividerLine(this.title, composer, 0);
                    // The spacer is built from SizeKt.l with 11 here, against 9 in kind 0.
                    t.b_2.d(composer, SizeKt.l(modifier, 11));
                    PaymentMethod paymentMethod = subtitle;
                    String str2 = paymentMethod.name;
                    long intToTextUnit2 = AppHelpers.intToTextUnit(13);
                    // The font weight is fixed and the colour argument is 0L, so outside
                    // DividerLine this branch ignores the selection flag.
                    J0.k_2 fontWeight = ComponentsKt.LowElevation;
                    if (1.0f <= 0.0d) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    ComponentsKt.bodyText(str2, intToTextUnit2, 0L, fontWeight, new LayoutWeightElement(1.0f, true), 0, null, 0L, 0L, composer, 3120, 484);
                    Number number = paymentMethod.handlingFeePercent;
                    // A fee is shown only when handlingFeePercent is non-null and above zero. A
                    // null, zero or negative value makes number2 null, so no caption appears. A
                    // value of 1.5 passes the Double 1.5 into the template's %s.
                    Number number2 = (number != null ? number.doubleValue() : 0.0d) > 0.0d ? number : null;
                    if (number2 == null) {
                        // Each outcome opens W under its own key and closes it with p(false), so
                        // the call sequence stays balanced whether or not the caption is drawn.
                        composer.W(103765327);
                        composer.p(false);
                    } else {
                        composer.W(103765328);
                        ComponentsKt.bodyText(BaseHost.format("手续费 %s%%", Double.valueOf(number2.doubleValue())), AppHelpers.intToTextUnit(11), palette.muted, null, null, 0, null, 0L, 0L, composer, 48, 504);
                        composer.p(false);
                    }
                    // Closes the row opened by Z() in this branch.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
