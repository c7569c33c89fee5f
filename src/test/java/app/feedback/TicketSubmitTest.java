/*
 * Runs the ticket coroutines directly, without the UI. Each test signs the demo account in on the
 * loopback panel, builds a submitter, closer or sender with its state holders, and runs it to
 * completion with runBlocking. It then checks the holders, the toast and the account's ticket
 * list. The submit helper first files a plain ticket for the close and reply tests, which both
 * need an open ticket.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import J.Y_2;
import app.checkout.DefaultStatus;
import app.checkout.ScreenStack;
import app.checkout.TicketDetailScreen;
import app.checkout.UiState;
import app.i18n.StringResources2;
import app.panel.Ticket;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.norvidex.app.NorvidexApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import panel.LoopbackPanel;

/** Submitting a ticket (saved with its category in the subject, its detail replacing the form), replying to it and closing it. */
@RunWith(RobolectricTestRunner.class)
public class TicketSubmitTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    @Test
    public void aPlanAndOrderTicketIsSavedAtLevelTwoAndOpens() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        ScreenStack stack = new ScreenStack(DefaultStatus.INSTANCE);
        // A detail screen for id 0 is pushed first. After submitting, the current screen must be
        // the saved ticket's detail instead.
        stack.push(new TicketDetailScreen(0));
        UiState ui = new UiState();
        Y_2<String> error = J.b_2.s(null);
        // The sending holder starts true, and the submitter must clear it when it finishes.
        Y_2<Boolean> sending = J.b_2.s(true);

        // The category is looked up in the UI language, and that same string must appear in the
        // saved subject.
        String category = StringResources2.get("套餐与订单"); // the form's chip label, in the UI language
        // The title has spaces around it; the saved subject shows it trimmed after the bracketed
        // category, as "[category] Renewal".
        TicketSubmitter submitter = new TicketSubmitter(app, J.b_2.s(category), J.b_2.s(" Renewal "),
                J.b_2.s("My plan did not renew."), ui, stack, error, sending);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                submitter.invoke(G2.ScopeBox.of(scope), continuation));

        assertEquals(null, error.getValue());
        assertFalse(sending.getValue());
        assertNotNull(ui.toast.getValue());
        // The newest ticket is at index 0 of the account's ticket list.
        Ticket saved = app.getAccount().tickets.getValue().get(0);
        assertEquals("[" + category + "] Renewal", saved.subject);
        // A plan-and-order ticket is saved at level 2.
        assertEquals(2, saved.level);
        assertEquals(new TicketDetailScreen(saved.id), stack.currentScreen());
    }

    @Test
    public void closingTheOpenTicketLetsANewOneBeSubmitted() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        ScreenStack stack = new ScreenStack(DefaultStatus.INSTANCE);
        Y_2<String> error = J.b_2.s(null);
        // An open ticket must exist before it can be closed.
        submit(app, stack, error);
        Ticket open = app.getAccount().tickets.getValue().get(0);
        UiState ui = new UiState();

        TicketCloser closer = new TicketCloser(app, open, ui, 0, J.b_2.s(false), J.b_2.s(null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                closer.invoke(G2.ScopeBox.of(scope), continuation));

        assertNotNull(ui.toast.getValue());
        // A second submit that sets no error shows that the closed ticket no longer blocks a new
        // one.
        submit(app, stack, error);
        assertEquals(null, error.getValue());
    }

    @Test
    public void aReplyIsSentAndTheReloadedTicketShowsIt() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        Y_2<String> error = J.b_2.s(null);
        submit(app, new ScreenStack(DefaultStatus.INSTANCE), error);
        Ticket open = app.getAccount().tickets.getValue().get(0);
        UiState ui = new UiState();
        Y_2<String> input = J.b_2.s("It happens on Wi-Fi only.");
        Y_2 shown = (Y_2) J.b_2.s(null);
        Y_2<Boolean> sending = J.b_2.s(true);

        // The ticket id is passed alongside the ticket, and shown receives the ticket as reloaded
        // after the send.
        MessageSender sender = new MessageSender(app, open, input, ui, open.id, shown, J.b_2.s(null), error, sending);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                sender.invoke(G2.ScopeBox.of(scope), continuation));

        assertEquals(null, error.getValue());
        // A successful send clears the input.
        assertEquals("", input.getValue());
        assertFalse(sending.getValue());
        assertNotNull(ui.toast.getValue());
        Ticket reloaded = (Ticket) shown.getValue();
        // The reply must be the last message of the reloaded ticket.
        assertEquals("It happens on Wi-Fi only.", reloaded.message.get(reloaded.message.size() - 1).message);
    }

    private static void submit(NorvidexApp app, ScreenStack stack, Y_2<String> error) throws Exception {
        // Uses the Other category with a plain title and body. The sending holder starts true, as
        // in the form.
        TicketSubmitter submitter = new TicketSubmitter(app, J.b_2.s("Other"), J.b_2.s("Help"), J.b_2.s("Please help."),
                new UiState(), stack, error, J.b_2.s(true));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                submitter.invoke(G2.ScopeBox.of(scope), continuation));
    }
}
