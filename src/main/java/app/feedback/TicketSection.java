/*
 * Draws ticket content in two modes selected by kind. Kind 0 draws a full ticket page: a header
 * card, the message thread and a footnote about provider support. Any other kind draws the
 * contents of that header card. Page mode gets its header by building a second TicketSection with
 * the same fields and kind 1 and passing it as the card content, so both modes share one set of
 * inputs. The header shows a status badge, the ticket number, a close link unless the status is 1,
 * the subject, and the priority level with the creation time. The close link runs a cached
 * ResolvedDialogAction.
 */
package app.feedback;

import B2.B_2;

import J.Y_2;
import J.k0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import c2.z_2;

import app.checkout.DisplayFormat;
import app.checkout.UiState;

import app.ui.components.ComponentsKt;
import components.IconSpec;

import app.i18n.StringResources2;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

import app.panel.Ticket;
import app.panel.TicketMessage;

import net.norvidex.app.NorvidexApp;

import t.b0_2;

import theme.ThemeColors; import app.icons.NorvidexColors;

public final class TicketSection implements p2.f_2 {
    /**
     * Kind 0 selects page mode, and every other value falls through to the default header-card
     * branch. It is stored first but is the constructor's last parameter.
     */
    public final int kind;
    public final Ticket ticket;
    public final ThemeColors colors;
    public final String label;
    public final IconSpec status;
    public final UiState repository;
    public final B_2 session;
    public final NorvidexApp app;
    public final int index;
    public final Y_2 input;
    public final Y_2 dialogState;

    /**
     * Stores all eleven fields without checks. repository, session, app, index, input and
     * dialogState are used only by the close link in header mode.
     */
    public TicketSection(Ticket ticket, ThemeColors colors, String label, IconSpec status, UiState repository,
            B_2 session, NorvidexApp app, int index, Y_2 input, Y_2 dialogState, int kind) {
        this.kind = kind;
        this.ticket = ticket;
        this.colors = colors;
        this.label = label;
        this.status = status;
        this.repository = repository;
        this.session = session;
        this.app = app;
        this.index = index;
        this.input = input;
        this.dialogState = dialogState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        // Both branches return unit, and each declares its own local scope, composer and changed
        // bits.
        int kind = this.kind;
        kotlin.Unit unit = z_2.a;
        switch (kind) {
            case 0:
                {
                    t.u_2 pageScope = (t.u_2) scope;
                    J.o_2 $composer = (J.o_2) composerArg;
                    int $changed = (Integer) changedArg;
                    q2.j_2.e(pageScope, "$this$Page");
                    // Page mode renders only when O returns true. Otherwise R() is called and unit
                    // is returned.
                    if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                        V.m_2 modifierCompanion = V.m_2.a;
                        // Assigned inside the argument list below, so the message loop reads the
                        // same ticket that was handed to the header card.
                        Ticket currentTicket;
                        // The header card renders this same class in its WlCard mode (kind 1).
                        ComponentsKt.surfaceCard(SizeKt.c(modifierCompanion, 1.0F), 0.0F, 0L, null,
                                R.j_2.d(1682092177, new TicketSection(currentTicket = ticket, colors, label, status,
                                        repository, session, this.app, index, input, this.dialogState, 1), $composer),
                                $composer, 24582, 14);
                        // The thread column is full-width and set apart from the header card by
                        // the 16 passed to PaddingKt.g.
                        V.p_2 messagesModifier = PaddingKt.g(SizeKt.c(modifierCompanion, 1.0F), 0.0F, 16, 0.0F, 0.0F,
                                13);
                        // Messages are stacked with spacing 14 and aligned with V.c_2.q.
                        t.t_2 columnPolicy = t.s_2.a(t.i_2.g(14), V.c_2.q, $composer, 6);
                        int columnKeyHash = $composer.P;
                        k0_2 columnLocals = $composer.m();
                        V.p_2 columnMaterialized = V.a_2.c($composer, messagesModifier);
                        u0.k_2.d.getClass();
                        u0.i_2 nodeFactory = u0.j_2.b;
                        // Uses the same setup sequence as every container here: Z, then l or j0,
                        // then x for the policy, the locals, the key hash and the modifier.
                        $composer.Z();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        J.b_2.x($composer, columnPolicy, u0.j_2.f);
                        J.b_2.x($composer, columnLocals, u0.j_2.e);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if ($composer.O || !q2.j_2.a($composer.L(), columnKeyHash)) {
                            D.i_2.r(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                        }
                        J.b_2.x($composer, columnMaterialized, u0.j_2.d);
                        $composer.W(-1507932952);
                        // Each TicketMessage provides its text, its isMe flag and a createdAt
                        // value. An empty message list leaves the column with no children.
                        for (TicketMessage message : (List<TicketMessage>) currentTicket.message) {
                            String text = message.message;
                            boolean isMe = message.isMe;
                            ZoneId zone = DisplayFormat.zone;
                            long createdAt = message.createdAt;
                            // createdAt is read as epoch seconds, moved into DisplayFormat.zone
                            // and formatted with shortDateTimeFormat. For example, 0 becomes the
                            // start of 1970 UTC, shown in that zone.
                            String time = DisplayFormat.shortDateTimeFormat.format(
                                    Instant.ofEpochSecond(createdAt).atZone(DisplayFormat.zone));
                            q2.j_2.d(time, "minute(...)");
                            SupportScreenKt.ChannelCard(text, isMe, time, $composer, 0);
                        }
                        // p(false) closes the W group opened before the loop, and p(true) closes
                        // the thread column.
                        $composer.p(false);
                        $composer.p(true);
                        // The footnote says tickets are handled by the provider's support staff
                        // and that reply times depend on the provider.
                        ComponentsKt.subtitle(StringResources2.localize("工单由服务商客服处理，回复时间以服务商安排为准。"),
                                PaddingKt.g(SizeKt.c(modifierCompanion, 1.0F), 0.0F, 20, 0.0F, 0.0F, 13),
                                new Q0.k_2(3), $composer, 48, 0);
                    } else {
                        $composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // Header-card mode. The outer composable is expected to call it with the card
                    // scope, and it is checked under the name "$this$WlCard".
                    t.u_2 cardScope = (t.u_2) scope;
                    J.o_2 $composer = (J.o_2) composerArg;
                    int $changed = (Integer) changedArg;
                    q2.j_2.e(cardScope, "$this$WlCard");
                    if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                        V.m_2 modifierCompanion = V.m_2.a;
                        // A padding of 16 surrounds the card's column.
                        V.p_2 cardPadding = PaddingKt.c(modifierCompanion, 16);
                        t.t_2 columnPolicy = t.s_2.a(t.i_2.b, V.c_2.q, $composer, 0);
                        int columnKeyHash = $composer.P;
                        k0_2 columnLocals = $composer.m();
                        V.p_2 columnMaterialized = V.a_2.c($composer, cardPadding);
                        u0.k_2.d.getClass();
                        u0.i_2 nodeFactory = u0.j_2.b;
                        $composer.Z();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        J.b_2.x($composer, columnPolicy, setMeasurePolicy);
                        u0.h_2 setLocals = u0.j_2.e;
                        J.b_2.x($composer, columnLocals, setLocals);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if ($composer.O || !q2.j_2.a($composer.L(), columnKeyHash)) {
                            D.i_2.r(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.b_2.x($composer, columnMaterialized, setModifier);
                        V.g_2 centerVertically = V.c_2.o;
                        // This inner row holds the badge, the ticket number and, for open tickets,
                        // the close link. The row takes no extra spacing argument.
                        t.c0_2 rowPolicy = b0_2.a(t.i_2.a, centerVertically, $composer, 48);
                        int rowKeyHash = $composer.P;
                        k0_2 rowLocals = $composer.m();
                        V.p_2 rowMaterialized = V.a_2.c($composer, modifierCompanion);
                        $composer.Z();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        J.b_2.x($composer, rowPolicy, setMeasurePolicy);
                        J.b_2.x($composer, rowLocals, setLocals);
                        if ($composer.O || !q2.j_2.a($composer.L(), rowKeyHash)) {
                            D.i_2.r(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                        }
                        J.b_2.x($composer, rowMaterialized, setModifier);
                        ComponentsKt.WlBadge(label, status, $composer, 0, 0);
                        Ticket currentTicket = ticket;
                        // The number text comes from the ticket id and "#" and is shown at size 10
                        // in the muted colour.
                        String number = q2.h_2.b(currentTicket.id, "#");
                        long numberSize = R1.f_2.N(10);
                        ThemeColors palette = colors;
                        long mutedColor = palette.muted;
                        float spacing = 8;
                        V.p_2 numberModifier = PaddingKt.g(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Padding of 8 separates the number from the badge, and weight 1.0 pushes
                        // the close link to the far end of the row.
                        ComponentsKt.bodyText(number, numberSize, mutedColor, null,
                                numberModifier.d(new LayoutWeightElement(1.0F, true)), 0, null, 0L, 0L, $composer, 48,
                                488);
                        // A ticket with status 1 gets no close link. Both branches open a W group,
                        // and the p(false) after the if/else closes either one.
                        if (currentTicket.status != 1) {
                            $composer.W(-822376125);
                            String closeLabel = StringResources2.localize("关闭工单");
                            long closeSize = R1.f_2.N(12);
                            long linkColor = palette.link;
                            V.p_2 closeShape = a.a_2.X(modifierCompanion, z.e_2.b(spacing));
                            UiState state = repository;
                            // The close action is rebuilt when any of these checks is true:
                            // repository, palette, session, app, ticket or index. input and
                            // dialogState are captured but not checked.
                            boolean stateChanged = $composer.g(state) | $composer.g(palette);
                            B_2 sessionScope = session;
                            boolean sessionChanged = stateChanged | $composer.i(sessionScope);
                            NorvidexApp application = this.app;
                            boolean ticketChanged = sessionChanged | $composer.i(application)
                                    | $composer.i(currentTicket);
                            int position = index;
                            boolean indexChanged = ticketChanged | $composer.e(position);
                            Object closeAction = $composer.L();
                            if (indexChanged || closeAction == J.k_2.a) {
                                closeAction = new ResolvedDialogAction(position, sessionScope, input, this.dialogState,
                                        currentTicket, state, (NorvidexColors) palette, application);
                                $composer.g0(closeAction);
                            }
                            // The clickable area sits on closeShape, which uses the same spacing
                            // of 8 as the number padding. The padding of 6 is applied inside it,
                            // so the touch area includes that padding.
                            V.p_2 clickableModifier = androidx.compose.foundation.a_2.f(closeShape, false, null,
                                    (p2.a_2) closeAction, 7);
                            float closePadding = 6;
                            ComponentsKt.bodyText(closeLabel, closeSize, linkColor, null,
                                    PaddingKt.d(clickableModifier, closePadding, closePadding), 0, null, 0L, 0L,
                                    $composer, 48, 488);
                        } else {
                            $composer.W(256536279);
                        }
                        $composer.p(false);
                        // p(false) closes the close-link group and p(true) closes the row, so the
                        // subject appears below it.
                        $composer.p(true);
                        // The subject is drawn at size 17 using ComponentsKt.HighElevation. It
                        // passes 0L where the other texts pass a palette colour.
                        ComponentsKt.bodyText(currentTicket.subject, R1.f_2.N(17), 0L, ComponentsKt.HighElevation,
                                PaddingKt.g(modifierCompanion, 0.0F, 12, 0.0F, 6, 5), 0, null, R1.f_2.N(26), 0L,
                                $composer, 12610608, 356);
                        int level = currentTicket.level;
                        // Level 1 maps to "normal", level 2 to "urgent", and any other value,
                        // including 0, to "low".
                        String levelLabel = level != 1
                                ? level != 2 ? StringResources2.localize("低") : StringResources2.localize("紧急")
                                : StringResources2.localize("一般");
                        ZoneId zone = DisplayFormat.zone;
                        // The level label, " · " and DisplayFormat.formatDateTime(createdAt) are
                        // combined into one muted line, for example the urgent label followed by
                        // the creation time.
                        ComponentsKt.bodyText(D.i_2.w(levelLabel, " · ",
                                DisplayFormat.formatDateTime(currentTicket.createdAt)), R1.f_2.N(11), palette.muted,
                                null, null, 0, null, 0L, 0L, $composer, 48, 504);
                        // Closes the card's outer column after the level line.
                        $composer.p(true);
                    } else {
                        $composer.R();
                    }
                    return unit;
                }
        }
    }
}
