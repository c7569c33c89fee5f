/*
 * Composable body for a rewards detail area. It emits an outer layout node spaced 16 apart holding
 * a wallet section and a full-width overview card, then an inner node holding a localized heading
 * and a full-width card with RewardTabContent. The constructor only stores the states, list,
 * strings and scope. These are forwarded unchanged to WalletScreen, RewardOverviewContent and
 * RewardTabContent, so dialogHost and viewModel are shared by several children.
 */
package app.payment2;

import B2.B_2;

import J.U0_2;
import J.Y_2;
import J.k0_2;

import android.content.Context;

import app.account.RewardTabContent;
import app.base.BaseHost;
import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.i18n.StringResources2;
import app.icons.AppColors;
import app.rewards.RewardOverviewContent;
import app.ui.components.ComponentsKt;

import java.util.List;

import t.s_2;
import t.t_2;

public final class RewardDetailContent implements p2.f_2 {
    public final AppColors viewModel;
    public final UiState dialogHost;
    public final B_2 coroutineScope;
    public final boolean enabled;
    public final ScreenStack rewardState;
    /**
     * queryState, rewardState and rewards reach only WalletScreen, and selectedState reaches only
     * RewardTabContent.
     */
    public final U0_2 queryState;
    public final List rewards;
    public final String title;
    public final Context context;
    public final String currency;
    public final U0_2 selectedState;

    public RewardDetailContent(AppColors viewModel, UiState dialogHost, B_2 coroutineScope, boolean enabled, ScreenStack rewardState, Y_2 queryState, List rewards, String title, Context context, String currency, Y_2 selectedState) {
        this.viewModel = viewModel;
        this.dialogHost = dialogHost;
        this.coroutineScope = coroutineScope;
        this.enabled = enabled;
        this.rewardState = rewardState;
        this.queryState = queryState;
        this.rewards = rewards;
        this.title = title;
        this.context = context;
        this.currency = currency;
        this.selectedState = selectedState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
        J.o_2 composer = (J.o_2) composerArg;
        int intValue = (Integer) flagsArg;
        // If composer.O returns false, nothing is emitted and composer.R() is called; the layout
        // is built only on the true branch.
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            t.f_2 spacing = t.i_2.g(16);
            V.f_2 alignment = V.c_2.q;
            t_2 rowAlignment = s_2.a(spacing, alignment, composer, 6);
            int compositeKey = composer.P;
            k0_2 locals = composer.m();
            V.m_2 modifierCompanion = V.m_2.a;
            V.p_2 modifier = V.a_2.c(composer, modifierCompanion);
            u0.k_2.d.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            // Each layout node follows the same order. First composer.P and composer.m() are
            // captured and composer.Z() is called. The node is then created with nodeFactory when
            // composer.O is true, or composer.j0() is called otherwise. Finally the arrangement,
            // locals, key and modifier are written through the u0.j_2 setters.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 policySetter = u0.j_2.f;
            J.b_2.x(composer, rowAlignment, policySetter);
            u0.h_2 localsSetter = u0.j_2.e;
            J.b_2.x(composer, locals, localsSetter);
            u0.h_2 keySetter = u0.j_2.g;
            // The key setter runs only when composer.O is true or the value from composer.L()
            // differs from compositeKey, so an unchanged key is not written again.
            if (composer.O || !q2.j_2.a(composer.L(), compositeKey)) {
                D.i_2.r(compositeKey, composer, compositeKey, keySetter);
            }
            u0.h_2 modifierSetter = u0.j_2.d;
            J.b_2.x(composer, modifier, modifierSetter);
            AppColors viewModel = this.viewModel;
            UiState dialogHost = this.dialogHost;
            // Children appear in call order: the wallet section first, then the full-width
            // overview card, then the inner block with the heading.
            WalletParts.section(R.j_2.d(87834801, new WalletScreen(viewModel, dialogHost, this.coroutineScope, this.enabled, this.rewardState, this.queryState, this.rewards), composer), composer, 6);
            ComponentsKt.card(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 0L, null,
                    R.j_2.d(-1605556264, new RewardOverviewContent(viewModel, this.title, dialogHost, this.context, this.currency), composer), composer, 24582, 14);
            // The inner node reuses nodeFactory and the setters captured for the outer node, but
            // uses t.i_2.b spacing instead of 16.
            t_2 rowAlignment2 = s_2.a(t.i_2.b, alignment, composer, 0);
            int compositeKey2 = composer.P;
            k0_2 locals2 = composer.m();
            V.p_2 modifier2 = V.a_2.c(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, rowAlignment2, policySetter);
            J.b_2.x(composer, locals2, localsSetter);
            if (composer.O || !q2.j_2.a(composer.L(), compositeKey2)) {
                D.i_2.r(compositeKey2, composer, compositeKey2, keySetter);
            }
            J.b_2.x(composer, modifier2, modifierSetter);
            ComponentsKt.bodyText(StringResources2.localize("奖励明细"), R1.f_2.N(15), 0L, ComponentsKt.ExtraHighElevation,
                    androidx.compose.foundation.layout.b_2.g(modifierCompanion, 0.0f, 0.0f, 0.0f, 12, 7), 0, null, 0L, 0L, composer, 27696, 484);
            ComponentsKt.card(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 0L, null,
                    R.j_2.d(-1854063838, new RewardTabContent(this.selectedState, viewModel, 2), composer), composer, 24582, 14);
            // These two calls close the inner node and then the outer node opened by the two
            // composer.Z() calls above. They must stay paired with those calls whenever a node is
            // added or removed.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
