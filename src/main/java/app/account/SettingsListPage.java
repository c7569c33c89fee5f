/*
 * Draws a settings page as a column: a full-width card showing title and subtitle, followed by a
 * row list built on each call. Entries are gathered into a list from I1.E_2.v(). An account entry
 * is added only when nameBlank is false. A settings-sheet entry is always added. Two
 * PolicyDialogContent entries follow: variant 0 only when J0 returns false for the repository's
 * policyUrl, and variant 1 only when it returns false for getSelectedTag(). The list is passed
 * through I1.E_2.p and handed to rowList.
 */
package app.account;

import J.U0_2;

import android.content.Context;

import app.checkout.ComposeContentLambda;
import app.checkout.ComposeHelpersKt;
import app.checkout.UiState;
import app.core.AppContainer;
import app.icons.NorvidexColors;
import app.model.AccountInfo;
import app.ui.components.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.norvidex.app.NorvidexApp;

public final class SettingsListPage implements Function3 {
    public final String title;
    public final String subtitle;
    public final NorvidexColors colors;
    public final U0_2 accountState;
    public final Context context;
    public final B2.B_2 scope;
    public final NorvidexApp app;
    public final UiState navigator;

    /**
     * accountState arrives as J.Y_2 and is stored in a U0_2 field. invoke reads its value as
     * AccountInfo.
     */
    public SettingsListPage(String title, String subtitle, NorvidexColors colors, J.Y_2 accountState, Context context, B2.B_2 scope, NorvidexApp norvidexApp, UiState uiState) {
        this.title = title;
        this.subtitle = subtitle;
        this.colors = colors;
        this.accountState = accountState;
        this.context = context;
        this.scope = scope;
        this.app = norvidexApp;
        this.navigator = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        J.o_2 composer = (J.o_2) obj2;
        int intValue = (Integer) obj3;
        // (flags & 0x11) equal to 16 skips the page and calls R(): a flags value of 16 skips, 17
        // draws.
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            t.t_2 measurePolicy = t.s_2.a(t.i_2.g(15), V.c_2.q, composer, 6);
            int i = composer.P;
            J.k0_2 localMap = composer.m();
            V.m_2 modifierCompanion = V.m_2.a;
            V.p_2 modifier = V.a_2.c(composer, modifierCompanion);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, measurePolicy, u0.j_2.f);
            J.b_2.x(composer, localMap, u0.j_2.e);
            u0.h_2 setter = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                D.i_2.r(i, composer, i, setter);
            }
            J.b_2.x(composer, modifier, u0.j_2.d);
            // The card content is ComposeContentLambda variant 4 with title, subtitle, colors and
            // false.
            ComponentsKt.surfaceCard(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 0L, null, R.j_2.d(-1412166808, new ComposeContentLambda(4, this.title, this.subtitle, this.colors, false), composer), composer, 24582, 14);
            // Each optional entry gets its own W key when present, and all of them share
            // -595827845 when absent. Each one is followed by p(false).
            composer.W(-867491490);
            e2.b_2 entries = I1.E_2.v();
            U0_2 state = this.accountState;
            boolean nameBlank = y2.m_2.J0(((AccountInfo) state.getValue()).displayName());
            Context context = this.context;
            if (!nameBlank) {
                composer.W(120852037);
                // MenuEntryContent variant 4 receives the same state holder, so the account entry
                // reads the same AccountInfo that decided whether it appears.
                entries.add(R.j_2.d(2042385238, new MenuEntryContent(4, context, state), composer));
            } else {
                composer.W(-595827845);
            }
            composer.p(false);
            // The settings-sheet entry has no condition, so it is present in every list.
            entries.add(R.j_2.d(-1874129071, new SettingsSheetContent(this.scope, this.app, this.navigator, context, 0), composer));
            NorvidexApp instance = NorvidexApp.instance;
            // This check reads policyUrl from the account repository state through AppContainer,
            // not from accountState.
            if (!y2.m_2.J0(((AccountInfo) ((E2.e0_2) AppContainer.get().accountRepository().state).getValue()).policyUrl)) {
                composer.W(120874456);
                entries.add(R.j_2.d(1732146623, new PolicyDialogContent(context, 0), composer));
            } else {
                composer.W(-595827845);
            }
            composer.p(false);
            if (!y2.m_2.J0(ComposeHelpersKt.getSelectedTag())) {
                composer.W(120878740);
                // This second PolicyDialogContent uses variant 1 and depends on getSelectedTag();
                // variant 0 above depends on policyUrl.
                entries.add(R.j_2.d(1596119326, new PolicyDialogContent(context, 1), composer));
            } else {
                composer.W(-595827845);
            }
            composer.p(false);
            e2.b_2 builtEntries = I1.E_2.p(entries);
            // This p(false) follows the W(-867491490) call made before the entries were gathered.
            composer.p(false);
            ComponentsKt.rowList(null, builtEntries, composer, 0);
            // p(true) comes after rowList, so the card and the list are both between it and the
            // earlier Z() call.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
