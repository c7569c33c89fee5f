/*
 * Renders a subscription traffic card inside a card receiver, using Jetpack Compose layout calls.
 * It has a header row with the plan name and account-state label, then an expiry line and a large
 * remaining-traffic figure with a unit label, then a progress bar and a footer with used/total and
 * the percentage. All values come from the constructor. The percent and the account state decide
 * the label tones and the danger, warning or normal colours, while the three byte counts are only
 * formatted for display. Nested rows and columns open with the same fixed sequence and close with
 * p(true) in reverse order, so every open inside the guarded branch is matched before d returns.
 */
package app.account;

import app.panel.SubscribeInfo;
import app.data.AccountState;
import app.icons.ThemeColors;
import app.checkout.DisplayFormat;
import app.checkout.NavBarKt;
import app.common.helpers.AppHelpers;
import app.panel.Plan;
import app.ui.components.ComponentsKt;
import app.ui.components.TextTone;
import app.i18n.StringResources2;
import app.util.StringUtils;

/**
 * The byte counts and percent are taken as given: the card never recomputes percent from usedBytes
 * and totalBytes, so the caller must keep them consistent.
 */
public final class TrafficCardContent implements p2.f_2 {
    public final SubscribeInfo subscription;
    public final AccountState status;
    public final ThemeColors colors;
    public final int percent;
    public final long remainingBytes;
    public final long usedBytes;
    public final long totalBytes;

    public TrafficCardContent(SubscribeInfo subscription, AccountState status, ThemeColors colors, int percent, long remainingBytes, long usedBytes, long totalBytes) {
        this.subscription = subscription;
        this.status = status;
        this.colors = colors;
        this.percent = percent;
        this.remainingBytes = remainingBytes;
        this.usedBytes = usedBytes;
        this.totalBytes = totalBytes;
    }

    /**
     * Returns the shared Unit instance on both the render and skip paths.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        t.u_2 $this$WlCard = (t.u_2) receiver;
        J.o_2 $composer = (J.o_2) composerArg;
        int $changed = (Integer) changedArg;
        q2.j_2.e($this$WlCard, "$this$WlCard");
        // Content is emitted only when the composer's O check on the change bits passes; otherwise
        // the else branch calls R.
        if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
            V.m_2 companion = V.m_2.a;
            V.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.c(companion, 16);
            t.c_2 topArrangement = t.i_2.b;
            V.f_2 startAlignment = V.c_2.q;
            t.t_2 vertical = t.s_2.a(topArrangement, startAlignment, $composer, 0);
            // Opens the outer column, which has padding of 16. The same open sequence as the rows
            // below is used: capture P and the local map, materialize the modifier, call Z, then l
            // or j0 depending on O, write the policy and local map, write the key only when O is
            // set or the stored key differs, then write the modifier.
            int alignmentSlotId0 = $composer.P;
            J.k0_2 currentCompositionLocalMap = $composer.m();
            V.p_2 materializedModifier = V.a_2.c($composer, paddedModifier);
            u0.k_2.d.getClass();
            u0.i_2 constructor = u0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.b_2.x($composer, vertical, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.b_2.x($composer, currentCompositionLocalMap, setLocalMap);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if ($composer.O || !q2.j_2.a($composer.L(), alignmentSlotId0)) {
                D.i_2.r(alignmentSlotId0, $composer, alignmentSlotId0, setCompositeKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x($composer, materializedModifier, setModifier);
            V.g_2 centerVertically = V.c_2.o;
            t.K_2 startArrangement = t.i_2.a;
            t.c0_2 headerPolicy = t.b0_2.a(startArrangement, centerVertically, $composer, 48);
            int alignmentSlotId1 = $composer.P;
            J.k0_2 currentCompositionLocalMap1 = $composer.m();
            V.p_2 materializedModifier1 = V.a_2.c($composer, companion);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            J.b_2.x($composer, headerPolicy, setMeasurePolicy);
            J.b_2.x($composer, currentCompositionLocalMap1, setLocalMap);
            if ($composer.O || !q2.j_2.a($composer.L(), alignmentSlotId1)) {
                D.i_2.r(alignmentSlotId1, $composer, alignmentSlotId1, setCompositeKey);
            }
            J.b_2.x($composer, materializedModifier1, setModifier);
            SubscribeInfo subscription = this.subscription;
            Plan plan = subscription.plan;
            Long expiredAt = subscription.expiredAt;
            String planName;
            // Falls back to a fixed resource string when there is no plan or the plan has no name.
            if (plan == null || (planName = plan.name) == null) { planName = StringResources2.getString("\u5f53\u524d\u5957\u9910"); }
            J0.k_2 emphasisWeight = ComponentsKt.EmphasisWeight;
            ComponentsKt.bodyText(planName, AppHelpers.intToTextUnit(15), 0L, emphasisWeight, t.d0_2.a(companion, 1.0F), 1, null, 0L, 0L, $composer, 199728, 452);
            String stateLabel;
            AccountState state = status;
            // Ordinals 0, 2 and 3 each get their own label resource; ordinal 1 and any other value
            // share the default label.
            switch (state.ordinal()) {
                case 0: stateLabel = StringResources2.getString("\u4f7f\u7528\u4e2d"); break;
                case 2: stateLabel = StringResources2.getString("\u5df2\u8fc7\u671f"); break;
                case 3: stateLabel = StringResources2.getString("\u6d41\u91cf\u7528\u5c3d"); break;
                default: stateLabel = StringResources2.getString("\u5f85\u540c\u6b65"); break;
            }
            // Only EXPIRED and EXHAUSTED get the WARN tone; every other state, including the
            // default-labelled ones, uses DEFAULT.
            ComponentsKt.styledText(stateLabel, (state == AccountState.EXPIRED || state == AccountState.EXHAUSTED) ? TextTone.WARN : TextTone.DEFAULT, $composer, 0, 0);
            $composer.p(true);
            Long daysLeft = null;
            // A null or non-positive expiry leaves daysLeft null, so such expiries never trigger
            // the warning or danger colour through days alone.
            Long positiveExpiry = (expiredAt == null || expiredAt.longValue() <= 0L) ? null : expiredAt;
            if (positiveExpiry != null) { daysLeft = DisplayFormat.daysFromToday(positiveExpiry.longValue()); }
            // The summary is built from the raw expiredAt rather than the filtered value, with the
            // reset day, true and the state passed along.
            String expiryText = VpnScreens.expirySummary(VpnScreens.expiryInfo(expiredAt, subscription.resetDay, true, state));
            // The colour is chosen in this order: danger when the state is EXPIRED or daysLeft is
            // below 0, otherwise warning when daysLeft is at most 7, otherwise secondary. For
            // example, -1 gives danger, 0 and 7 give warning, 8 gives secondary, and a null
            // daysLeft gives secondary unless the state is EXPIRED.
            ComponentsKt.bodyText(expiryText, AppHelpers.intToTextUnit(12), (state == AccountState.EXPIRED || (daysLeft != null && daysLeft.longValue() < 0L)) ? colors.danger : (daysLeft != null && daysLeft.longValue() <= 7L) ? colors.warning : colors.textSecondary, null, androidx.compose.foundation.layout.b_2.g(companion, 0.0F, 6, 0.0F, 0.0F, 13), 1, null, 0L, 0L, $composer, 221232, 456);
            // The remaining-traffic block sits 20 below the expiry line and 18 above the progress
            // bar.
            V.p_2 remainingModifier = androidx.compose.foundation.layout.b_2.g(companion, 0.0F, 20, 0.0F, 18, 5);
            t.t_2 remainingPolicy = t.s_2.a(topArrangement, startAlignment, $composer, 0);
            int alignmentSlotId2 = $composer.P;
            J.k0_2 currentCompositionLocalMap2 = $composer.m();
            V.p_2 materializedModifier2 = V.a_2.c($composer, remainingModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            J.b_2.x($composer, remainingPolicy, setMeasurePolicy);
            J.b_2.x($composer, currentCompositionLocalMap2, setLocalMap);
            if ($composer.O || !q2.j_2.a($composer.L(), alignmentSlotId2)) {
                D.i_2.r(alignmentSlotId2, $composer, alignmentSlotId2, setCompositeKey);
            }
            J.b_2.x($composer, materializedModifier2, setModifier);
            long dangerColor = colors.danger;
            ComponentsKt.bodyText(StringResources2.getString("\u5269\u4f59\u6d41\u91cf"), AppHelpers.intToTextUnit(12), colors.textSecondary, null, null, 0, null, 0L, 0L, $composer, 48, 504);
            NavBarKt.VerticalSpacer(4, $composer, 6);
            // The amount row aligns its children by V.c_2.p, so the large figure and the smaller "
            // GB" label line up along that alignment.
            t.c0_2 amountPolicy = t.b0_2.a(startArrangement, V.c_2.p, $composer, 48);
            int alignmentSlotId3 = $composer.P;
            J.k0_2 currentCompositionLocalMap3 = $composer.m();
            V.p_2 materializedModifier3 = V.a_2.c($composer, companion);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            J.b_2.x($composer, amountPolicy, setMeasurePolicy);
            J.b_2.x($composer, currentCompositionLocalMap3, setLocalMap);
            if ($composer.O || !q2.j_2.a($composer.L(), alignmentSlotId3)) {
                D.i_2.r(alignmentSlotId3, $composer, alignmentSlotId3, setCompositeKey);
            }
            J.b_2.x($composer, materializedModifier3, setModifier);
            // Danger applies when the state is EXHAUSTED or percent is 100 or more, for example at
            // 100 and at 130. The same test colours the progress bar below, so the figure and the
            // bar always agree.
            long textColor0 = (state == AccountState.EXHAUSTED || percent >= 100) ? dangerColor : colors.textPrimary;
            ComponentsKt.bodyText(DisplayFormat.formatGigabytes(remainingBytes), AppHelpers.intToTextUnit(39), textColor0, emphasisWeight, null, 0, null, 0L, AppHelpers.doubleToTextUnit(-1.5), $composer, 3120, 240);
            // shared by the unit label's bottom padding and the progress bar height
            float bottomGap = 7;
            ComponentsKt.bodyText(" GB", AppHelpers.intToTextUnit(14), 0L, ComponentsKt.UnitWeight, androidx.compose.foundation.layout.b_2.g(companion, 0.0F, 0.0F, 0.0F, bottomGap, 7), 0, null, 0L, 0L, $composer, 27702, 484);
            // The first p(true) closes the amount row and the second closes the remaining-traffic
            // column, so the progress bar becomes a child of the outer column.
            $composer.p(true);
            $composer.p(true);
            // percent maps linearly to a fraction, for example 42 gives 0.42 and 100 gives 1.0.
            // The value is passed on without clamping.
            float progressFraction = percent / 100.0F;
            ComponentsKt.progressBar(progressFraction, bottomGap, 0L, (state == AccountState.EXHAUSTED || percent >= 100) ? dangerColor : colors.progressFill, $composer, 48, 4);
            // Full-width footer row placed 10 below the bar.
            V.p_2 footerModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
            t.c0_2 footerPolicy = t.b0_2.a(startArrangement, V.c_2.n, $composer, 0);
            int alignmentSlotId4 = $composer.P;
            J.k0_2 currentCompositionLocalMap4 = $composer.m();
            V.p_2 materializedModifier4 = V.a_2.c($composer, footerModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            J.b_2.x($composer, footerPolicy, setMeasurePolicy);
            J.b_2.x($composer, currentCompositionLocalMap4, setLocalMap);
            if ($composer.O || !q2.j_2.a($composer.L(), alignmentSlotId4)) {
                D.i_2.r(alignmentSlotId4, $composer, alignmentSlotId4, setCompositeKey);
            }
            J.b_2.x($composer, materializedModifier4, setModifier);
            // Used and total are both formatted by formatGigabytes, and the format string adds one
            // GB suffix after the total.
            String usageText = StringUtils.format("\u5df2\u7528 %s / %s GB", DisplayFormat.formatGigabytes(usedBytes), DisplayFormat.formatGigabytes(totalBytes));
            ComponentsKt.bodyText(usageText, AppHelpers.intToTextUnit(12), colors.textSecondary, null, t.d0_2.a(companion, 1.0F), 0, null, 0L, 0L, $composer, 48, 488);
            // The percentage is printed as the raw integer followed by "%", for example "42%".
            ComponentsKt.bodyText(percent + "%", AppHelpers.intToTextUnit(12), colors.textSecondary, null, null, 0, null, 0L, 0L, $composer, 48, 504);
            // Closes the footer row and then the outer column opened at the top of the render
            // path.
            $composer.p(true);
            $composer.p(true);
        } else { $composer.R(); }
        return c2.z_2.a;
    }
}
