/*
 * Renders the account's subscription card from an account state, the subscription info, quota
 * figures and two Boolean flag holders, all kept in final fields. The d method first builds a
 * header holding the label, the plan title, an optional status line and a refresh icon. When the
 * state is NONE it then shows a prompt and a shop button. For any other state it shows the expiry
 * summary, the remaining quota, a usage bar and two action buttons. Each click action is created
 * once and reused until a value it captures reports a change, and every color comes from the theme
 * field.
 */
package app.account;

import java.time.ZoneId;

import app.checkout.DisplayFormat;
import app.checkout.NavBarKt;
import app.checkout.NavigationAction;
import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;
import app.ui.components.TextTone;
import app.i18n.StringResources2;
import app.util.ChipLabel;
import net.norvidex.app.NorvidexApp;
import app.panel.Plan;
import app.panel.SubscribeInfo;
import app.data.AccountState;
import theme.AppColors;

/**
 * Holds every input the card reads; since all fields are final, new values need a new instance.
 */
public final class SubscriptionPlanCard implements p2.f_2 {
    public final AccountState plan;
    public final AppColors theme;
    public final ScreenStack actions;
    public final SubscribeInfo subscription;
    /**
     * Remaining quota is totalQuota minus usedQuota, floored at zero, and a total of zero or less
     * never counts as used up by itself.
     */
    public final long totalQuota;
    public final long usedQuota;
    /**
     * Sets the bar length and the 0.8 threshold for the reset link; the text percentage clamps it
     * into 0..100 but the bar does not.
     */
    public final float usageFraction;
    public final B2.B_2 viewModel;
    public final NorvidexApp app;
    public final UiState navigator;
    /**
     * Read through getValue as a Boolean; false gives the pending-sync status, and with a null
     * subscription it also turns every quota figure into dashes.
     */
    public final J.U0_2 syncing;
    /**
     * While true, the refresh click is disabled and the icon takes the rotation modifier.
     */
    public final J.U0_2 loading;

    public SubscriptionPlanCard(AccountState plan, AppColors theme, ScreenStack actions, SubscribeInfo subscription,
            long totalQuota, long usedQuota, float usageFraction, B2.B_2 viewModel, NorvidexApp app, UiState navigator,
            J.U0_2 syncing, J.U0_2 loading) {
        this.plan = plan;
        this.theme = theme;
        this.actions = actions;
        this.subscription = subscription;
        this.totalQuota = totalQuota;
        this.usedQuota = usedQuota;
        this.usageFraction = usageFraction;
        this.viewModel = viewModel;
        this.app = app;
        this.navigator = navigator;
        this.syncing = syncing;
        this.loading = loading;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        J.o_2 composer = (J.o_2) composerObject;
        int changed = (Integer) changedObject;
        // Content is emitted only when composer.O returns true; its second argument is false
        // exactly when bit 4 of changed is set and bit 0 is clear, for example 16 or 18, and true
        // for 0 or 17, while the else branch only calls composer.R().
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            float cardPadding = 16;
            V.m_2 baseModifier = V.m_2.a;
            V.p_2 padding = androidx.compose.foundation.layout.b_2.g(baseModifier, cardPadding, cardPadding,
                    cardPadding, 0.0F, 8);
            t.c_2 topArrangement = t.i_2.b;
            V.f_2 startAlignment = V.c_2.q;
            t.t_2 columnPolicy = t.s_2.a(topArrangement, startAlignment, composer, 0);
            // Each layout block below repeats one sequence: read the key hash and locals, build
            // the modifier, call composer.l(constructor) or composer.j0() depending on composer.O,
            // then write policy, locals, key hash and modifier; the key hash is written only on
            // that first branch or when composer.L() no longer matches it.
            int keyHash = composer.P;
            J.k0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, padding);
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.b_2.x(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.b_2.x(composer, locals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                D.i_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, materialized, setModifier);
            V.g_2 centerVertically = V.c_2.o;
            t.K_2 startArrangement = t.i_2.a;
            t.c0_2 headerPolicy = t.b0_2.a(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            J.k0_2 headerLocals = composer.m();
            V.p_2 headerMaterialized = V.a_2.c(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, headerPolicy, setMeasurePolicy);
            J.b_2.x(composer, headerLocals, setLocals);
            if (composer.O || !q2.j_2.a(composer.L(), headerKeyHash)) {
                D.i_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            J.b_2.x(composer, headerMaterialized, setModifier);
            V.p_2 titleWeight = t.d0_2.a(baseModifier, 1.0F);
            t.t_2 titlePolicy = t.s_2.a(topArrangement, startAlignment, composer, 0);
            int titleKeyHash = composer.P;
            J.k0_2 titleLocals = composer.m();
            V.p_2 titleMaterialized = V.a_2.c(composer, titleWeight);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, titlePolicy, setMeasurePolicy);
            J.b_2.x(composer, titleLocals, setLocals);
            if (composer.O || !q2.j_2.a(composer.L(), titleKeyHash)) {
                D.i_2.r(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            J.b_2.x(composer, titleMaterialized, setModifier);
            String label = StringResources2.get("当前套餐");
            long labelSize = R1.f_2.N(11);
            // The muted, link and danger colors are read once here and reused by the title area,
            // the accent and the quota text further down.
            AppColors colors = theme;
            long muted = colors.muted;
            long link = colors.link;
            long danger = colors.danger;
            ComponentsKt.bodyText(label, labelSize, muted, null, null, 0, null, 0L, 0L, composer, 48, 504);
            NavBarKt.VerticalSpacer(3, composer, 6);
            AccountState state = this.plan;
            SubscribeInfo info = subscription;
            AccountState none = AccountState.NONE;
            String titleKey;
            String title;
            // NONE always shows the translated placeholder title, even when a subscription object
            // with a plan name is present.
            if (state == none) {
                titleKey = "还没有套餐";
                title = StringResources2.get(titleKey);
            } else {
                Plan currentPlan;
                // The plan's own name is shown as is; only the fallback is translated
                if (info == null || (currentPlan = info.plan) == null || (title = currentPlan.name) == null) {
                    titleKey = "我的套餐";
                    title = StringResources2.get(titleKey);
                }
            }
            long titleSize = R1.f_2.N(17);
            J0.k_2 strongWeight = ComponentsKt.ExtraHighElevation;
            ComponentsKt.bodyText(title, titleSize, 0L, strongWeight, null, 1, null, 0L, 0L, composer, 199728, 468);
            composer.p(true);
            AccountState active = AccountState.ACTIVE;
            AccountState exhausted = AccountState.EXHAUSTED;
            AccountState expired = AccountState.EXPIRED;
            J.U0_2 syncedState = this.syncing;
            // Only an ACTIVE account whose sync flag is true shows no status text; every other
            // combination emits one status line.
            if (state == active && (Boolean) syncedState.getValue()) {
                composer.W(561423990);
                composer.p(false);
            } else {
                composer.W(568751894);
                String status;
                // An unsynced account gets the pending-sync text whatever its state; the final
                // fallback is reached only by a synced state other than NONE, EXPIRED and
                // EXHAUSTED, because synced ACTIVE was handled above.
                if (!(Boolean) syncedState.getValue()) {
                    status = StringResources2.get("信息待同步");
                } else {
                    status = state == none ? StringResources2.get("未开通")
                            : state == expired ? StringResources2.get("已过期")
                            : state == exhausted ? StringResources2.get("流量用尽") : StringResources2.get("待同步");
                }
                // Only EXPIRED and EXHAUSTED use the WARN tone; every other status uses DEFAULT.
                ComponentsKt.styledText(status, state != expired && state != exhausted ? TextTone.DEFAULT : TextTone.WARN,
                        composer, 0, 0);
                composer.p(false);
            }
            // The rotation value spans 0 to 360 with a 1000 argument and is built on every pass,
            // but it reaches the icon only while loading is true.
            app.flow.B_2 rotation = m.c_2.d(m.c_2.k("s", composer), 0.0F, 360.0F,
                    m.c_2.j(m.c_2.m(1000, 2, m.v_2.b), 6), "d", composer);
            V.p_2 refreshModifier = a.a_2.X(androidx.compose.foundation.layout.c_2.i(baseModifier, 44), z.e_2.a);
            J.U0_2 loadingState = loading;
            // The refresh click is enabled only while the loading flag is false.
            boolean enabled = !(Boolean) loadingState.getValue();
            B2.B_2 scopeValue = this.viewModel;
            // The refresh action captures the view model, the app and the navigator, so a new
            // SettingsActionLambda is made when any of the three reports a change or when
            // composer.L() returns J.k_2.a; otherwise the stored object is reused.
            boolean changedScope = composer.i(scopeValue);
            NorvidexApp application = this.app;
            boolean changedApp = changedScope | composer.i(application);
            UiState uiState = this.navigator;
            boolean changedRefresh = changedApp | composer.g(uiState);
            Object refreshAction = composer.L();
            J.T_2 empty = J.k_2.a;
            if (changedRefresh || refreshAction == empty) {
                refreshAction = new SettingsActionLambda(scopeValue, application, uiState, 0);
                composer.g0(refreshAction);
            }
            V.p_2 refreshClickable = androidx.compose.foundation.a_2.f(refreshModifier, enabled, null,
                    (p2.a_2) refreshAction, 6);
            s0.G_2 boxPolicy = t.n_2.d(V.c_2.i, false);
            int boxKeyHash = composer.P;
            J.k0_2 boxLocals = composer.m();
            V.p_2 boxMaterialized = V.a_2.c(composer, refreshClickable);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, boxPolicy, setMeasurePolicy);
            J.b_2.x(composer, boxLocals, setLocals);
            if (composer.O || !q2.j_2.a(composer.L(), boxKeyHash)) {
                D.i_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            J.b_2.x(composer, boxMaterialized, setModifier);
            long iconColor = colors.muted;
            float iconSize = 17;
            // The icon gets the rotation modifier only while loading is true and the plain base
            // modifier otherwise.
            ChipLabel.render("refresh", iconColor, iconSize,
                    ((Boolean) loadingState.getValue()).booleanValue()
                            ? m0.c_2.l0(((Number) rotation.g.getValue()).floatValue()) : baseModifier,
                    composer, 390, 0);
            composer.p(true);
            composer.p(true);
            ButtonTone primary = ButtonTone.PRIMARY;
            ScreenStack screens = actions;
            // With no plan the card ends after the prompt text and the shop button; the expiry
            // line, quota block and action buttons are not emitted at all.
            if (state == none) {
                composer.W(1418230861);
                ComponentsKt.bodyText(StringResources2.get("选一个适合你的套餐，即可开始连接。"), R1.f_2.N(13), colors.muted, null,
                        androidx.compose.foundation.layout.b_2.g(baseModifier, 0.0F, 10, 0.0F, 14, 5), 0, null,
                        R1.f_2.N(23), 0L, composer, 12607536, 360);
                String shopLabel = StringResources2.get("选购套餐");
                // The shop action captures only screens, so only a change there, or J.k_2.a coming
                // back from composer.L(), creates a new NavigationAction.
                boolean changedShop = composer.g(screens);
                Object shopAction = composer.L();
                if (changedShop || shopAction == empty) {
                    shopAction = new NavigationAction(screens, 5);
                    composer.g0(shopAction);
                }
                ComponentsKt.button(shopLabel, (p2.a_2) shopAction,
                        androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F,
                                cardPadding, 7),
                        primary, false, null, 0.0F, 0L, composer, 3456, 240);
                composer.p(false);
            } else {
                composer.W(1418637643);
                // Quota figures count as known when the sync flag is true or a subscription object
                // exists; with both absent they show dashes.
                boolean hasData = (Boolean) syncedState.getValue() || info != null;
                long total = totalQuota;
                long used = usedQuota;
                // For example, total 100 and used 100 gives true, and total 0 gives false unless
                // the state is EXHAUSTED, so a zero total alone never marks the quota as spent.
                boolean quotaUsedUp = state == exhausted || (total > 0L && used >= total);
                // Danger is chosen only when data exists and the quota is used up; otherwise link.
                // The accent colors the reset label and, with a 0.12 value, its background.
                long accent = !hasData || !quotaUsedUp ? link : danger;
                c2.o_2 expiry = VpnScreens.expiryInfo(info != null ? info.expiredAt : null,
                        info != null ? info.resetDay : null, hasData, state);
                Number expiredAt = info != null ? info.expiredAt : null;
                // Null when the subscription, its expiry or a positive expiry value is missing;
                // for example expiredAt 0 leaves daysLeft null, so the summary stays muted unless
                // the state is EXPIRED.
                Long daysLeft = expiredAt != null && expiredAt.longValue() > 0L
                        ? Long.valueOf(DisplayFormat.daysFromToday(expiredAt.longValue())) : null;
                String expirySummary = VpnScreens.expirySummary(expiry);
                long summarySize = R1.f_2.N(12);
                long summaryColor;
                // EXPIRED or a negative day count gives danger, 0 to 7 days gives warn, and more
                // days or null gives muted; for example daysLeft 3 is warn and -1 is danger.
                if (state != expired && (daysLeft == null || daysLeft >= 0L)) {
                    if (daysLeft != null && daysLeft <= 7L) {
                        summaryColor = colors.warn;
                    } else {
                        summaryColor = colors.muted;
                    }
                } else {
                    summaryColor = danger;
                }
                float smallGap = 2;
                ComponentsKt.bodyText(expirySummary, summarySize, summaryColor, null,
                        androidx.compose.foundation.layout.b_2.g(baseModifier, 0.0F, smallGap, 0.0F, 0.0F, 13), 1,
                        null, 0L, 0L, composer, 221232, 456);
                float fraction = usageFraction;
                // The reset link needs known data, a plan id, and either spent quota or at least
                // 80% usage; for example fraction 0.85 with a plan id shows it even when the state
                // is ACTIVE.
                boolean showReset = hasData && (info != null ? info.planId : null) != null
                        && (quotaUsedUp || fraction >= 0.8F);
                V.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                float rowPadding = 12;
                V.p_2 quotaModifier = androidx.compose.foundation.layout.b_2.g(fullWidth, 0.0F, rowPadding, 0.0F,
                        rowPadding, 5);
                t.t_2 quotaPolicy = t.s_2.a(t.i_2.g(8), startAlignment, composer, 6);
                int quotaKeyHash = composer.P;
                J.k0_2 quotaLocals = composer.m();
                V.p_2 quotaMaterialized = V.a_2.c(composer, quotaModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, quotaPolicy, setMeasurePolicy);
                J.b_2.x(composer, quotaLocals, setLocals);
                if (composer.O || !q2.j_2.a(composer.L(), quotaKeyHash)) {
                    D.i_2.r(quotaKeyHash, composer, quotaKeyHash, setKeyHash);
                }
                J.b_2.x(composer, quotaMaterialized, setModifier);
                t.c0_2 amountRowPolicy = t.b0_2.a(startArrangement, centerVertically, composer, 48);
                int amountRowKeyHash = composer.P;
                J.k0_2 amountRowLocals = composer.m();
                V.p_2 amountRowMaterialized = V.a_2.c(composer, baseModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, amountRowPolicy, setMeasurePolicy);
                J.b_2.x(composer, amountRowLocals, setLocals);
                if (composer.O || !q2.j_2.a(composer.L(), amountRowKeyHash)) {
                    D.i_2.r(amountRowKeyHash, composer, amountRowKeyHash, setKeyHash);
                }
                J.b_2.x(composer, amountRowMaterialized, setModifier);
                V.p_2 amountWeight = t.d0_2.a(baseModifier, 1.0F);
                t.c0_2 amountPolicy = t.b0_2.a(startArrangement, V.c_2.p, composer, 48);
                int amountKeyHash = composer.P;
                J.k0_2 amountLocals = composer.m();
                V.p_2 amountMaterialized = V.a_2.c(composer, amountWeight);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, amountPolicy, setMeasurePolicy);
                J.b_2.x(composer, amountLocals, setLocals);
                if (composer.O || !q2.j_2.a(composer.L(), amountKeyHash)) {
                    D.i_2.r(amountKeyHash, composer, amountKeyHash, setKeyHash);
                }
                J.b_2.x(composer, amountMaterialized, setModifier);
                ComponentsKt.bodyText(StringResources2.get("剩余 "), R1.f_2.N(12), colors.muted, null,
                        androidx.compose.foundation.layout.b_2.g(baseModifier, 0.0F, 0.0F, 0.0F, smallGap, 7), 0, null,
                        0L, 0L, composer, 24624, 488);
                String remaining;
                // The difference is floored at zero before formatting, so total 50 and used 60
                // shows 0 rather than -10.
                if (hasData) {
                    ZoneId zone = DisplayFormat.zone;
                    long left = total - used;
                    remaining = DisplayFormat.formatGigabytes(left >= 0L ? left : 0L);
                } else {
                    remaining = "—";
                }
                // The amount turns danger only when data exists and the quota is used up;
                // otherwise it uses the regular text color.
                ComponentsKt.bodyText(remaining, R1.f_2.N(20), hasData && quotaUsedUp ? danger : colors.text,
                        strongWeight, null, 0, null, 0L, R1.f_2.M(-0.5), composer, 3120, 240);
                ComponentsKt.bodyText(" GB", R1.f_2.N(12), colors.muted, ComponentsKt.LowElevation,
                        androidx.compose.foundation.layout.b_2.g(baseModifier, 0.0F, 0.0F, 0.0F, smallGap, 7), 0, null,
                        0L, 0L, composer, 27702, 480);
                composer.p(true);
                // When the reset link is shown, the used/total text moves below the bar with a
                // percentage; otherwise it sits beside the remaining amount.
                if (showReset) {
                    composer.W(813728666);
                    String resetLabel = StringResources2.get("重置流量");
                    long resetSize = R1.f_2.N(12);
                    J0.k_2 resetWeight = ComponentsKt.MediumElevation;
                    V.p_2 resetBackground = androidx.compose.foundation.a_2.b(a.a_2.X(baseModifier, z.e_2.a()),
                            c0.p_2.b(0.12F, accent), c0.D_2.a);
                    // The reset action captures the navigator and screens and is rebuilt when
                    // either reports a change.
                    boolean changedReset = composer.g(uiState) | composer.g(screens);
                    Object resetAction = composer.L();
                    if (changedReset || resetAction == empty) {
                        resetAction = new NavigateAction(uiState, screens, 1);
                        composer.g0(resetAction);
                    }
                    ComponentsKt.bodyText(resetLabel, resetSize, accent, resetWeight,
                            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.f(resetBackground,
                                    false, null, (p2.a_2) resetAction, 7), rowPadding, 6),
                            0, null, 0L, 0L, composer, 3120, 480);
                    composer.p(false);
                } else {
                    composer.W(814129682);
                    // Without known data both figures become dashes instead of formatting the
                    // zero-filled quota fields.
                    ComponentsKt.bodyText(hasData
                            ? a.a_2.C0("已用 %s / %s GB", DisplayFormat.formatGigabytes(used),
                                    DisplayFormat.formatGigabytes(total))
                            : "— / — GB",
                            R1.f_2.N(12), colors.muted, null, null, 0, null, 0L, 0L, composer, 48, 504);
                    composer.p(false);
                }
                composer.p(true);
                // Without known data the bar is drawn at 0 whatever usageFraction holds, and it
                // uses danger only when data exists and the quota is spent.
                ComponentsKt.progressBar(hasData ? fraction : 0.0F, 0.0F, 0L, hasData && quotaUsedUp ? danger : colors.meter,
                        composer, 0, 6);
                if (showReset) {
                    composer.W(-1874431492);
                    // The percentage truncates before clamping, so fraction 0.856 prints 85 and
                    // 1.3 prints 100.
                    ComponentsKt.bodyText(a.a_2.C0("已用 %s / %s GB", DisplayFormat.formatGigabytes(used),
                            DisplayFormat.formatGigabytes(total)) + " · "
                            + ChipLabel.clamp((int) (100 * fraction), 0, 100) + "%", R1.f_2.N(11), colors.muted, null,
                            null, 0, null, 0L, 0L, composer, 48, 504);
                } else {
                    composer.W(-1886257620);
                }
                composer.p(false);
                composer.p(true);
                // Both buttons below use the same t.d0_2.a(baseModifier, 1.0F) argument, height 40
                // and text size 13, and the row has a 10 spacing argument.
                V.p_2 buttonsModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, cardPadding,
                        7);
                t.c0_2 buttonsPolicy = t.b0_2.a(t.i_2.g(10), V.c_2.n, composer, 6);
                int buttonsKeyHash = composer.P;
                J.k0_2 buttonsLocals = composer.m();
                V.p_2 buttonsMaterialized = V.a_2.c(composer, buttonsModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, buttonsPolicy, setMeasurePolicy);
                J.b_2.x(composer, buttonsLocals, setLocals);
                if (composer.O || !q2.j_2.a(composer.L(), buttonsKeyHash)) {
                    D.i_2.r(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                }
                J.b_2.x(composer, buttonsMaterialized, setModifier);
                String detailsLabel = StringResources2.get("流量明细");
                boolean changedDetails = composer.g(screens);
                Object detailsAction = composer.L();
                if (changedDetails || detailsAction == empty) {
                    detailsAction = new NavigationAction(screens, 6);
                    composer.g0(detailsAction);
                }
                p2.a_2 openDetails = (p2.a_2) detailsAction;
                V.p_2 detailsWeight = t.d0_2.a(baseModifier, 1.0F);
                float buttonHeight = 40;
                long buttonTextSize = R1.f_2.N(13);
                ComponentsKt.button(detailsLabel, openDetails, detailsWeight, ButtonTone.SECONDARY, false, null,
                        buttonHeight, buttonTextSize, composer, 14158848, 48);
                String renewLabel = StringResources2.get("续费套餐");
                // The renew action captures the subscription info as well as screens, so a new
                // ResultCallbackLambda is made when either reports a change.
                boolean changedRenew = composer.g(info) | composer.g(screens);
                Object renewAction = composer.L();
                if (changedRenew || renewAction == empty) {
                    renewAction = new ResultCallbackLambda(info, screens, 1);
                    composer.g0(renewAction);
                }
                ComponentsKt.button(renewLabel, (p2.a_2) renewAction, t.d0_2.a(baseModifier, 1.0F), primary, false,
                        null, buttonHeight, R1.f_2.N(13), composer, 14158848, 48);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
