/*
 * Builds a CloseChatDialogContent from the eight values captured by the constructor and passes it,
 * inside an R.d_2 holder, to the host's showDialog along with a prompt string from
 * StringResources2, then returns z_2.a.
 */
package app.feedback;

import B2.B_2;

import J.Y_2;

import c2.z_2;

import net.norvidex.app.NorvidexApp;

import app.panel.Ticket;

import app.icons.NorvidexColors;

import app.checkout.UiState;
import app.i18n.StringResources2;

/* Opens the "has the problem been solved?" dialog with ResolveDialogContent as its body. */
public final class ResolvedDialogAction implements p2.a_2 {

    public final UiState dialogHost;
    public final NorvidexColors ticket;
    public final B_2 scope;
    public final NorvidexApp app;
    public final Ticket context;
    /**
     * index is stored and passed on to the dialog content unchanged.
     */
    public final int index;
    public final Y_2 title;
    public final Y_2 description;

    public ResolvedDialogAction(
            final int index,
            final B_2 scope,
            final Y_2 title,
            final Y_2 description,
            final Ticket context,
            final UiState dialogHost,
            final NorvidexColors ticket,
            final NorvidexApp app
    ) {
        this.dialogHost = dialogHost;
        this.ticket = ticket;
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.index = index;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object invoke() {
        String prompt = StringResources2Holder.prompt();
        UiState dialogHost;
        // The assignment inside the argument list puts this.dialogHost into the local, so the host
        // that receives showDialog is the same one the content is built with.
        CloseChatDialogContent content = new CloseChatDialogContent(this.index, this.scope, this.title, this.description,
                this.context, dialogHost = this.dialogHost, this.ticket, this.app);
        // false and the R.d_2 arguments (-579082003, true) are passed as given; the content object
        // is the only thing the dialog body receives from this action.
        dialogHost.showDialog(prompt, false, new R.d_2(-579082003, true, content));
        return z_2.a;
    }

    /**
     * prompt() calls StringResources2.get on each call and caches nothing.
     */
    private static final class StringResources2Holder {
        static String prompt() {
            return StringResources2.get("\u95ee\u9898\u5df2\u7ecf\u89e3\u51b3\u4e86\u5417\uff1f");
        }
    }
}
