/*
 * Renders the ticket overview page. It starts with a header row holding a summary text and a
 * submit button. If there are no tickets, an empty-state card follows. Then comes a column with
 * one tappable card per ticket, in the order produced by d2.m_2.E0 with IndexComparator(3). The
 * issues holder is read three times in each pass: for the summary, for the empty check and for the
 * loop. The submit button and every card share the same onSubmit navigator in their cached
 * actions.
 */
package app.feedback;

import J.T_2;
import J.U0_2;
import J.Y_2;
import J.k0_2;

import app.ui.proxy.ServiceActionRunner;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import c2.z_2;

import app.checkout.ScreenStack;

import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;
import components.IconSpec;

import events.ClickAction;

import app.i18n.IndexComparator;
import app.i18n.StringResources2;

import java.util.List;

import app.panel.Ticket;

import app.account.ScreenBlocks;

import t.b0_2;
import t.c0_2;

import theme.ThemeColors;

public final class TicketProcessingPage implements p2.f_2 {
    /**
     * Used only in the header text, in place of the size of the issues list.
     */
    public final int issueCount;
    public final ThemeColors colors;
    public final ScreenStack onSubmit;
    public final Y_2 issues;

    public TicketProcessingPage(int issueCount, ThemeColors colors, ScreenStack onSubmit, Y_2 issues) {
        this.issueCount = issueCount;
        this.colors = colors;
        this.onSubmit = onSubmit;
        this.issues = issues;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        t.u_2 pageScope = (t.u_2) scope;
        J.o_2 $composer = (J.o_2) composerArg;
        int $changed = (Integer) changedArg;
        q2.j_2.e(pageScope, "$this$Page");
        // When O returns false, nothing is built and R() is called.
        if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
            V.m_2 modifierCompanion = V.m_2.a;
            V.p_2 headerModifier = PaddingKt.g(SizeKt.c(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 14, 7);
            V.g_2 centerVertically = V.c_2.o;
            c0_2 rowPolicy = b0_2.a(t.i_2.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            k0_2 rowLocals = $composer.m();
            V.p_2 rowModifier = V.a_2.c($composer, headerModifier);
            u0.k_2.d.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.b_2.x($composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.b_2.x($composer, rowLocals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if ($composer.O || !q2.j_2.a($composer.L(), rowKeyHash)) {
                D.i_2.r(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x($composer, rowModifier, setModifier);
            U0_2 issueState = issues;
            // A non-empty list gives the pattern "%d issues in progress", passed to a.a_2.C0 with
            // issueCount, for example 3. An empty list gives the localized prompt suggesting a
            // ticket for detailed follow-up.
            String summary = !((List) issueState.getValue()).isEmpty()
                    ? a.a_2.C0("%d 个问题处理中", Integer.valueOf(this.issueCount))
                    : StringResources2.localize("需要详细跟进？提交一张工单。");
            long fontSize = R1.f_2.N(12);
            ThemeColors palette = colors;
            long mutedColor = palette.muted;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 lets the summary take the row width not used by the submit button.
            ComponentsKt.bodyText(summary, fontSize, mutedColor, null, new LayoutWeightElement(1.0F, true), 0, null, 0L, 0L,
                    $composer, 48, 488);
            String submitLabel = StringResources2.localize("提交工单");
            ScreenStack navigator = onSubmit;
            boolean navigatorChanged = $composer.g(navigator);
            Object submitAction = $composer.L();
            T_2 empty = J.k_2.a;
            // The runner for the submit button is rebuilt only when the navigator check is true or
            // nothing is cached yet.
            if (navigatorChanged || submitAction == empty) {
                submitAction = new ServiceActionRunner(navigator, 12);
                $composer.g0(submitAction);
            }
            p2.a_2 submitCallback = (p2.a_2) submitAction;
            long buttonFontSize = R1.f_2.N(12);
            ComponentsKt.button(submitLabel, submitCallback, null, ButtonTone.PRIMARY, false, null, 44, buttonFontSize,
                    $composer, 14158848, 52);
            // Closes the header row so that the optional empty-state card and the list follow
            // below it.
            $composer.p(true);
            // Both branches open a group with W, so the single p(false) after them matches either
            // branch.
            if (((List) issueState.getValue()).isEmpty()) {
                $composer.W(1757322858);
                ComponentsKt.surfaceCard(SizeKt.c(modifierCompanion, 1.0F), 0.0F, 0L, null,
                        SupportScreenKt.emptyTicketsContent, $composer, 24582, 14);
            } else {
                $composer.W(1746917212);
            }
            $composer.p(false);
            // The list column, with spacing 12, is always emitted. For an empty list it simply has
            // no cards.
            t.t_2 listPolicy = t.s_2.a(t.i_2.g(12), V.c_2.q, $composer, 6);
            int listKeyHash = $composer.P;
            k0_2 listLocals = $composer.m();
            V.p_2 listModifier = V.a_2.c($composer, modifierCompanion);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            J.b_2.x($composer, listPolicy, setMeasurePolicy);
            J.b_2.x($composer, listLocals, setLocals);
            if ($composer.O || !q2.j_2.a($composer.L(), listKeyHash)) {
                D.i_2.r(listKeyHash, $composer, listKeyHash, setKeyHash);
            }
            J.b_2.x($composer, listModifier, setModifier);
            $composer.W(1462799448);
            // Each pass iterates over the result of d2.m_2.E0 applied to the current list with
            // IndexComparator(3), not over the list in its stored order.
            for (Ticket ticket : (List<Ticket>) d2.m_2.E0((List) issueState.getValue(), new IndexComparator(3))) {
                // The c2.i_2 result carries the status label in e and the badge IconSpec in f, and
                // both are passed into the card body.
                c2.i_2 ticketStatus = SupportScreenKt.ticketStatus(ticket);
                String statusLabel = (String) ticketStatus.e;
                IconSpec statusBadge = (IconSpec) ticketStatus.f;
                V.p_2 cardModifier = SizeKt.c(modifierCompanion, 1.0F);
                // Each card's ClickAction is cached separately and rebuilt when the navigator or
                // that ticket is reported as changed.
                boolean cardChanged = $composer.g(navigator) | $composer.i(ticket);
                Object openAction = $composer.L();
                if (cardChanged || openAction == empty) {
                    openAction = new ClickAction(15, navigator, ticket);
                    $composer.g0(openAction);
                }
                // The card body is a ScreenBlocks built from the ticket, palette, label and badge,
                // wrapped by R.j_2.d under a fixed key.
                ComponentsKt.surfaceCard(cardModifier, 0.0F, 0L, (p2.a_2) openAction,
                        R.j_2.d(863177281, new ScreenBlocks(ticket, palette, statusLabel, statusBadge, 10), $composer),
                        $composer, 24582, 6);
            }
            // p(false) closes the W group opened before the loop, and p(true) closes the list
            // column.
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.R();
        }
        return z_2.a;
    }
}
