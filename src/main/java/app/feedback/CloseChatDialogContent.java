/*
 * Composable body of a close confirmation. It draws a muted explanatory text, a vertical spacer
 * and a pair of split buttons, the second styled DANGER. The first button runs a ScreenAction
 * built on the view model, and the second runs a SubmitTicketAction carrying the session store,
 * app, ticket, width and both result callbacks. Both actions are kept in composer slots and
 * rebuilt only when their inputs change.
 */
package app.feedback;

import B2.B_2;

import J.T_2;
import J.Y_2;

import app.i18n.StringResources;
import app.icons.AppColors;
import app.checkout.NavBarKt;
import app.checkout.ScreenAction;
import app.checkout.UiState;
import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;

import c2.z_2;

import app.panel.Ticket;

import net.norvidex.app.NorvidexApp;

import q2.j_2;

public final class CloseChatDialogContent implements p2.f_2 {
    public final AppColors accent;
    public final NorvidexApp app;
    public final int buttonWidth;
    public final Y_2 onError;
    public final Y_2 onSuccess;
    public final Ticket scope;
    public final B_2 sessionStore;
    public final UiState viewModel;

    public CloseChatDialogContent(int buttonWidth, B_2 sessionStore, Y_2 onSuccess, Y_2 onError, Ticket scope, UiState viewModel, AppColors accent, NorvidexApp app) {
        this.accent = accent;
        this.viewModel = viewModel;
        this.sessionStore = sessionStore;
        this.app = app;
        this.scope = scope;
        this.buttonWidth = buttonWidth;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t.u_2 boxScope = (t.u_2) obj;
        J.o_2 composer = (J.o_2) obj2;
        int intValue = (Integer) obj3;
        j_2.e(boxScope, "$this$open");
        // When composer.O returns false, nothing is drawn and composer.R is called instead.
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            ComponentsKt.bodyText(StringResources.getString("关闭后将停止跟进，已有记录仍可查看。若问题还未解决，可继续补充说明。"), R1.f_2.N(13), this.accent.muted, null, null, 0, null, R1.f_2.N(23), 0L, composer, 12582960, 376);
            NavBarKt.VerticalSpacer(16, composer, 6);
            String continueLabel = StringResources.getString("继续跟进");
            UiState viewModel = this.viewModel;
            boolean viewModelChanged = composer.g(viewModel);
            Object rememberedDismiss = composer.L();
            T_2 empty = J.k_2.a;
            // The dismiss action is rebuilt only when composer.g returns true for the view model
            // or composer.L returns the J.k_2.a marker; otherwise the stored instance is reused.
            if (viewModelChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ScreenAction(viewModel, 21);
                composer.g0(rememberedDismiss);
            }
            p2.a_2 dismissAction = (p2.a_2) rememberedDismiss;
            String confirmLabel = StringResources.getString("确认关闭");
            boolean viewModelChangedAgain = composer.g(viewModel);
            B_2 sessionStore = this.sessionStore;
            // The non-short-circuit | passes every input to the composer on each run, even after
            // an earlier input has already returned true.
            boolean storeChanged = viewModelChangedAgain | composer.i(sessionStore);
            NorvidexApp app = this.app;
            boolean appChanged = storeChanged | composer.i(app);
            Ticket scope = this.scope;
            boolean ticketChanged = appChanged | composer.i(scope);
            int buttonWidth = this.buttonWidth;
            boolean anyChanged = ticketChanged | composer.e(buttonWidth);
            Object rememberedSubmit = composer.L();
            // The same caching as the dismiss action, but keyed on five inputs; a changed
            // buttonWidth alone is enough to build a new SubmitTicketAction.
            if (anyChanged || rememberedSubmit == empty) {
                SubmitTicketAction submitAction = new SubmitTicketAction(viewModel, sessionStore, app, scope, buttonWidth, this.onSuccess, this.onError);
                composer.g0(submitAction);
                rememberedSubmit = submitAction;
            }
            // The continue label pairs with the dismiss action, and the confirm label pairs with
            // the submit action.
            ComponentsKt.splitButtons(continueLabel, dismissAction, confirmLabel, (p2.a_2) rememberedSubmit, ButtonTone.DANGER, false, null, composer, 24576, 96);
        } else {
            composer.R();
        }
        return z_2.a;
    }
}
