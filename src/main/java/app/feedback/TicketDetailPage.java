/*
 * Renders the bottom part of a ticket's detail page as a padded, full-width column whose contents
 * depend on the ticket. If the ticket status is 1, it shows a closed notice and a full-width
 * button for a new ticket. Otherwise, if replies are allowed, it shows a row with a reply field
 * and a send button, followed by a caption. In every other case it shows a row with a warning dot
 * and a waiting message. The constructor stores the ticket, theme, navigation stack, state holders
 * and collaborators, and d reads them on every call. The two action objects are cached through the
 * composer and rebuilt only when the values they depend on are reported as changed.
 */
package app.feedback;

import B2.B_2;

import J.T_2;
import J.Y_2;
import J.k0_2;

import app.ui.proxy.ServiceActionRunner;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import c0.D_2;

import c2.z_2;

import app.checkout.ScreenStack;
import app.checkout.UiState;

import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;

import app.i18n.StringResources2;

import app.panel.Ticket;

import net.norvidex.app.NorvidexApp;

import app.account.FieldUpdater;

import t.b0_2;

import theme.ThemeColors;

/**
 * Holds every input as a public final field. The constructor only stores them, and d is the only
 * method that reads them.
 */
public final class TicketDetailPage implements p2.f_2 {
    public final Ticket ticket;
    public final ThemeColors colors;
    public final ScreenStack onSubmit;
    /**
     * Read only when the ticket status is not 1. When false, the waiting row is shown instead of
     * the reply field.
     */
    public final boolean canReply;
    public final Y_2 replyText;
    public final B_2 replyRepository;
    public final NorvidexApp app;
    public final UiState attachments;
    /**
     * Passed unchanged to SendTicketReference as limit and included in that action's rebuild
     * check. The text field itself receives the literal 2000.
     */
    public final int maxLength;
    /**
     * Its value is shown as the caption under the reply row. The same holder is also captured by
     * FieldUpdater and SendTicketReference.
     */
    public final Y_2 supplementText;
    public final Y_2 sendState;
    public final Y_2 sendResult;
    public final Y_2 onSent;

    /**
     * Stores all arguments without any checks. d reads ticket.status and colors on every rendering
     * pass, so those two must be non-null.
     */
    public TicketDetailPage(Ticket ticket, ThemeColors colors, ScreenStack onSubmit, boolean canReply, Y_2 replyText,
            B_2 replyRepository, NorvidexApp app, UiState attachments, int maxLength, Y_2 supplementText, Y_2 sendState,
            Y_2 sendResult, Y_2 onSent) {
        this.ticket = ticket;
        this.colors = colors;
        this.onSubmit = onSubmit;
        this.canReply = canReply;
        this.replyText = replyText;
        this.replyRepository = replyRepository;
        this.app = app;
        this.attachments = attachments;
        this.maxLength = maxLength;
        this.supplementText = supplementText;
        this.sendState = sendState;
        this.sendResult = sendResult;
        this.onSent = onSent;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        t.u_2 pageScope = (t.u_2) scope;
        J.o_2 $composer = (J.o_2) composerArg;
        int $changed = (Integer) changedArg;
        q2.j_2.e(pageScope, "$this$Page");
        // All rendering is gated on O, which receives bit 1 of $changed and whether bits 0x11
        // differ from 16. For example, when $changed is 16 both tests fail, and the else branch
        // calls R() instead of building anything.
        if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
            V.m_2 modifierCompanion = V.m_2.a;
            // A full-width modifier (fraction 1.0) padded with 16 and 10 wraps the whole column.
            V.p_2 columnModifier = PaddingKt.d(SizeKt.c(modifierCompanion, 1.0F), 16, 10);
            t.t_2 columnPolicy = t.s_2.a(t.i_2.b, V.c_2.q, $composer, 0);
            int columnKeyHash = $composer.P;
            k0_2 columnLocals = $composer.m();
            V.p_2 columnMaterialized = V.a_2.c($composer, columnModifier);
            // nodeFactory and the setters read below are reused by the reply and waiting rows, so
            // they must be obtained before the branch on status.
            u0.k_2.d.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            // Each container in this method follows the same sequence: Z, then l or j0 depending
            // on O, then x for the policy, the locals, the key hash and the modifier. A new
            // container needs all of these steps in this order.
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
            // The key-hash setter runs only when O is set or the stored value no longer equals
            // columnKeyHash.
            if ($composer.O || !q2.j_2.a($composer.L(), columnKeyHash)) {
                D.i_2.r(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x($composer, columnMaterialized, setModifier);
            Ticket currentTicket = this.ticket;
            int ticketStatus = currentTicket.status;
            ButtonTone primary = ButtonTone.PRIMARY;
            ThemeColors palette = colors;
            // Stored values are compared against this object to tell whether an action has been
            // cached yet.
            T_2 empty = J.k_2.a;
            // Status 1 is checked before canReply, so a closed ticket never shows the reply field.
            // Its notice says the ticket is closed and its history can still be viewed.
            if (ticketStatus == 1) {
                // Each branch opens with W under its own constant and ends with p(false). The two
                // row branches also call p(true) first. Edits must keep these calls in the same
                // order and count.
                $composer.W(-1889801791);
                ComponentsKt.bodyText(StringResources2.localize("此工单已关闭，历史记录仍可查看。"),
                        R1.f_2.N(12), palette.muted, null, PaddingKt.g(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7),
                        0, null, 0L, 0L, $composer, 24624, 488);
                String newTicketLabel = StringResources2.localize("提交新工单");
                ScreenStack navigator = onSubmit;
                boolean navigatorChanged = $composer.g(navigator);
                Object submitAction = $composer.L();
                // A new ServiceActionRunner is created and stored with g0 only if the navigator
                // check is true or nothing is cached yet. Otherwise the cached runner is reused.
                if (navigatorChanged || submitAction == empty) {
                    submitAction = new ServiceActionRunner(navigator, 11);
                    $composer.g0(submitAction);
                }
                ComponentsKt.button(newTicketLabel, (p2.a_2) submitAction, SizeKt.c(modifierCompanion, 1.0F), primary,
                        false, null, 0.0F, 0L, $composer, 3456, 240);
                $composer.p(false);
            } else if (canReply) {
                $composer.W(-1889505741);
                V.g_2 centerVertically = V.c_2.p;
                // The row places its children 8 apart and uses centerVertically for cross-axis
                // alignment.
                t.c0_2 rowPolicy = b0_2.a(t.i_2.g(8), centerVertically, $composer, 54);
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
                Y_2 reply = replyText;
                String value = (String) reply.getValue();
                boolean replyChanged = $composer.g(reply);
                Object valueChange = $composer.L();
                Y_2 supplement = this.supplementText;
                // Only the reply holder is checked, so supplement alone never causes FieldUpdater
                // to be rebuilt.
                if (replyChanged || valueChange == empty) {
                    valueChange = new FieldUpdater(reply, supplement, 22);
                    $composer.g0(valueChange);
                }
                p2.c_2 onValueChange = (p2.c_2) valueChange;
                String placeholder = StringResources2.localize("补充说明…");
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // The field shows the reply's current text under the placeholder "Additional
                // notes…". Its LayoutWeightElement with weight 1.0 gives it the row width left
                // over after the send button.
                ComponentsKt.editableField(null, value, onValueChange, placeholder, false, 0, false, 0, 2000,
                        new LayoutWeightElement(1.0F, true), null, 0L, false, null, 0.0F, $composer, 102236166, 0, 31920);
                String sendLabel = StringResources2.localize("发送");
                boolean replyChangedAgain = $composer.g(reply);
                B_2 repository = replyRepository;
                // The send action depends on six checks: reply, repository, app, ticket,
                // attachments and limit. sendState, sendResult and onSent are passed into it but
                // are not part of the check.
                boolean repositoryChanged = replyChangedAgain | $composer.i(repository);
                NorvidexApp application = this.app;
                boolean ticketChanged = repositoryChanged | $composer.i(application) | $composer.i(currentTicket);
                UiState attachmentState = this.attachments;
                boolean attachmentsChanged = ticketChanged | $composer.g(attachmentState);
                int limit = maxLength;
                boolean limitChanged = attachmentsChanged | $composer.e(limit);
                Object sendAction = $composer.L();
                if (limitChanged || sendAction == empty) {
                    sendAction = new SendTicketReference(repository, this.sendState, reply, supplement, application,
                            currentTicket, attachmentState, limit, this.sendResult, onSent);
                    $composer.g0(sendAction);
                }
                // The stored action is cast through q2.g_2 to p2.a_2, so SendTicketReference must
                // implement both types.
                ComponentsKt.button(sendLabel, (p2.a_2) (q2.g_2) sendAction, null, primary, false, null, 48,
                        R1.f_2.N(13), $composer, 14158848, 52);
                // p(true) closes the row before the caption, so the caption appears below the row
                // inside the outer column.
                $composer.p(true);
                ComponentsKt.caption((String) supplement.getValue(), $composer, 0);
                $composer.p(false);
            } else {
                $composer.W(1185990818);
                // The waiting row spans the full width and passes 40 to SizeKt.g, with its
                // children centred by V.c_2.o.
                V.p_2 waitingModifier = SizeKt.g(SizeKt.c(modifierCompanion, 1.0F), 40, 0.0F, 2);
                V.g_2 centerVertically = V.c_2.o;
                t.c0_2 rowPolicy = b0_2.a(t.i_2.a, centerVertically, $composer, 48);
                int rowKeyHash = $composer.P;
                k0_2 rowLocals = $composer.m();
                V.p_2 rowMaterialized = V.a_2.c($composer, waitingModifier);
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
                // A 6-unit element is drawn in palette.warn, followed by muted text saying the
                // ticket was submitted and is waiting for support, with notes possible after a
                // reply.
                t.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.X(SizeKt.i(modifierCompanion, 6), z.e_2.a),
                        palette.warn, D_2.a), $composer, 0);
                ComponentsKt.bodyText(StringResources2.localize("已提交，等待客服回复；回复后可继续补充说明。"),
                        R1.f_2.N(12), palette.muted, null, PaddingKt.g(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14),
                        0, null, 0L, 0L, $composer, 24624, 488);
                // The first p(true) closes the waiting row and p(false) closes this branch's
                // group.
                $composer.p(true);
                $composer.p(false);
            }
            // Closes the outer column that all three branches render into.
            $composer.p(true);
        } else {
            $composer.R();
        }
        // Both the rendering path and the skip path return z_2.a.
        return z_2.a;
    }
}
