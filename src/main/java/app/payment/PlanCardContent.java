package app.payment;

import J.k0_2;

import actions.ClickAction;

import app.base.BaseHost;

import app.checkout.NavBarKt;
import app.checkout.PageContentKt;
import app.checkout.ScreenStack;

import app.common.helpers.AppHelpers;

import app.i18n.StringResources2;

import app.icons.NorvidexColors;

import app.panel.Plan;

import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import t.K_2;
import t.b0_2;
import t.c0_2;
import t.d0_2;

/**
 * Card body for one Plan. It has a header column with the name, an optional label and a
 * description, then an extra element when isEnabled. A footer follows with a divider, a price row
 * and an action button.
 */
public final class PlanCardContent implements Function3 {
    public final boolean isEnabled;
    public final Plan title;
    public final NorvidexColors palette;
    public final boolean isBusy;
    public final boolean isLoading;
    public final ScreenStack state;
    public final long session;
    public final String navigator;

    public PlanCardContent(boolean isEnabled, Plan title, NorvidexColors palette, boolean isBusy, boolean isLoading, ScreenStack state, long session, String navigator) {
        this.isEnabled = isEnabled;
        this.title = title;
        this.palette = palette;
        this.isBusy = isBusy;
        this.isLoading = isLoading;
        this.state = state;
        this.session = session;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.u_2 boxScope = (t.u_2) scopeArg;
        J.o_2 composer = (J.o_2) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(boxScope, "$this$WlCard");
        // The bits under mask 6 are filled in only when the caller left them zero: 4 if
        // composer.g(boxScope) is true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxScope) ? 4 : 2;
        }
        // Worked example: changed 16 becomes 20 or 18. 20 & 0x13 is 16, so the body runs; 18 &
        // 0x13 is 18, so it goes to R(). A value with bit 1 set always runs the body.
        if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
            // The header and footer columns share these two values: 16 horizontal and 15 vertical.
            float horizontalPadding = 16;
            V.m_2 modifier = V.m_2.a;
            V.p_2 horizontallyPadded = PaddingKt.e(modifier, horizontalPadding, 0.0F, 2);
            float verticalPadding = 15;
            V.p_2 headerModifier = PaddingKt.g(horizontallyPadded, 0.0F, verticalPadding, 0.0F, 0.0F, 13);
            t.c_2 verticalArrangement = t.i_2.b;
            V.f_2 horizontalAlignment = V.c_2.q;
            t.t_2 columnPolicy = t.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            k0_2 currentCompositionLocalMap = composer.m();
            V.p_2 materialized = V.a_2.c(composer, headerModifier);
            u0.k_2.d.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.b_2.x(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setCompositionLocals = u0.j_2.e;
            J.b_2.x(composer, currentCompositionLocalMap, setCompositionLocals);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            // Write the key hash when inserting or when it changed.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                D.i_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, materialized, setModifier);
            V.g_2 verticalAlignment = V.c_2.o;
            K_2 horizontalArrangement = t.i_2.a;
            c0_2 rowPolicy = b0_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            k0_2 currentCompositionLocalMap2 = composer.m();
            V.p_2 materialized2 = V.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, rowPolicy, setMeasurePolicy);
            J.b_2.x(composer, currentCompositionLocalMap2, setCompositionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKeyHash))) {
                D.i_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, materialized2, setModifier);
            Plan plan = title;
            String name = plan.name;
            long nameSize = AppHelpers.intToTextUnit(16);
            J0.k_2 fontWeight = ComponentsKt.ExtraHighElevation;
            ComponentsKt.bodyText(name, nameSize, 0L, fontWeight, d0_2.a(modifier, 1.0F), 0, null, 0L, 0L, composer, 3120, 484);
            boolean busy = isBusy;
            String str3 = null;
            // The extra label needs both flags, while the button label further down depends on
            // busy alone.
            if (busy && isLoading) {
                composer.W(955782225);
                ComponentsKt.styledText(StringResources2.getString("\u5f53\u524d\u5957\u9910"), null, composer, 0, 2);
            } else {
                composer.W(-442708670);
            }
            composer.p(false);
            composer.p(true);
            String str2 = plan.content;
            // content is used when it is non-null and J0 returns false for it. Otherwise a summary
            // is built from the plan's numbers.
            if (str2 != null) {
                if (!y2.m_2.J0(str2)) {
                    str3 = str2;
                }
            }
            if (str3 == null) {
                Long transferEnable = plan.transferEnable;
                // A missing transferEnable still shows its line, with 0 as the amount.
                long longValue = transferEnable != null ? transferEnable.longValue() : 0L;
                e2.b_2 lines = I1.E_2.v();
                // One-time and monthly plans differ in both the traffic line and the reset line.
                // isOneTimePlan is asked once for each line.
                boolean oneTime = PageContentKt.isOneTimePlan(plan);
                lines.add("\uD83D\uDCF6 " + (oneTime ? BaseHost.format("套餐总流量：<b>%s GB</b>", String.valueOf(longValue)) : BaseHost.format("每月流量：<b>%s GB</b>", String.valueOf(longValue))));
                lines.add("\uD83D\uDD04 " + StringResources2.getString(PageContentKt.isOneTimePlan(plan) ? "流量重置：按量使用，不定期重置" : "流量重置：每月重置，时间以账户显示为准"));
                Number number = plan.deviceLimit;
                // The device and speed lines appear only when their fields are set. intValue
                // truncates, so 2.9 shows as 2.
                if (number != null) {
                    lines.add("\uD83D\uDCF1 " + BaseHost.format("同时在线：<b>%d 台设备</b>", Integer.valueOf(number.intValue())));
                }
                Number number2 = plan.speedLimit;
                if (number2 != null) {
                    lines.add("\u26A1 " + BaseHost.format("速率限制：<b>%d Mbps</b>", Integer.valueOf(number2.intValue())));
                }
                // Lines are joined with <br> and rendered by HtmlText, which is why the format
                // strings carry <b>. For example, transferEnable 100 on a monthly plan with
                // deviceLimit 3 and no speedLimit gives three lines joined by two <br>.
                str3 = d2.m_2.x0(I1.E_2.p(lines), "<br>", null, null, null, 62);
            }
            NavBarKt.VerticalGap(12, composer, 6);
            NorvidexColors colors = palette;
            PageContentKt.HtmlText(str3, colors.muted, 0L, null, composer, 3072, 20);
            NavBarKt.VerticalGap(12, composer, 6);
            composer.p(true);
            // The extra element between the header and the footer is added only when isEnabled is
            // true.
            if (this.isEnabled) {
                composer.W(-854918507);
                t.b_2.d(composer, t.u_2.a(boxScope, modifier));
            } else {
                composer.W(-740232792);
            }
            composer.p(false);
            V.p_2 footerModifier = PaddingKt.g(PaddingKt.e(modifier, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, verticalPadding, 7);
            t.t_2 footerPolicy = t.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int footerKeyHash = composer.P;
            k0_2 currentCompositionLocalMap3 = composer.m();
            V.p_2 materialized3 = V.a_2.c(composer, footerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, footerPolicy, setMeasurePolicy);
            J.b_2.x(composer, currentCompositionLocalMap3, setCompositionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(footerKeyHash))) {
                D.i_2.r(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, materialized3, setModifier);
            G.p_2.a(null, 0.0F, colors.border, composer, 0, 3);
            V.p_2 priceRowModifier = PaddingKt.g(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 13, 0.0F, 0.0F, 13);
            c0_2 priceRowPolicy = b0_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int priceRowKeyHash = composer.P;
            k0_2 currentCompositionLocalMap4 = composer.m();
            V.p_2 materialized4 = V.a_2.c(composer, priceRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, priceRowPolicy, setMeasurePolicy);
            J.b_2.x(composer, currentCompositionLocalMap4, setCompositionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(priceRowKeyHash))) {
                D.i_2.r(priceRowKeyHash, composer, priceRowKeyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, materialized4, setModifier);
            V.p_2 weight = d0_2.a(modifier, 1.0F);
            c0_2 pricePolicy = b0_2.a(horizontalArrangement, V.c_2.p, composer, 48);
            int priceKeyHash = composer.P;
            k0_2 currentCompositionLocalMap5 = composer.m();
            V.p_2 materialized5 = V.a_2.c(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, pricePolicy, setMeasurePolicy);
            J.b_2.x(composer, currentCompositionLocalMap5, setCompositionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(priceKeyHash))) {
                D.i_2.r(priceKeyHash, composer, priceKeyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, materialized5, setModifier);
            // session is shown through formatBytes at size 22, with navigator under it as a
            // size-11 caption in the muted colour.
            ComponentsKt.bodyText(AppHelpers.formatBytes(this.session), AppHelpers.intToTextUnit(22), 0L, fontWeight, null, 0, null, 0L, AppHelpers.doubleToTextUnit(-0.5d), composer, 3120, 244);
            long captionSize = AppHelpers.intToTextUnit(11);
            long mutedColor = colors.muted;
            V.p_2 captionModifier = PaddingKt.g(modifier, 0.0F, 0.0F, 0.0F, 3, 7);
            ComponentsKt.bodyText(this.navigator, captionSize, mutedColor, null, captionModifier, 0, null, 0L, 0L, composer, 24624, 488);
            composer.p(true);
            String string = StringResources2.getString(busy ? "\u7EED\u8D39" : "\u9009\u62E9\u5957\u9910");
            ScreenStack screenStack = state;
            // ClickAction(13, ...) is rebuilt when composer.g reports that screenStack or plan
            // changed, or when the stored value equals J.k_2.a. Otherwise the stored instance is
            // reused.
            boolean changed = composer.g(screenStack) | composer.g(plan);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == J.k_2.a) {
                rememberedValue = new ClickAction(13, screenStack, plan);
                composer.g0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            long buttonTextSize = AppHelpers.intToTextUnit(12);
            ComponentsKt.button(string, (p2.a_2) onClick, null, ButtonTone.PRIMARY, false, null, 44, buttonTextSize, composer, 14158848, 52);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
