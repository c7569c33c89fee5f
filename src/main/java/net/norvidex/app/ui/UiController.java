package net.norvidex.app.ui;

/**
 * The root's UiState (toasts and dialogs) as the account actions carry it (AccountActionsContent):
 * app.checkout.MessageHost, and so UiState, is one; the rows cast it back where a UiState is taken.
 */
public interface UiController {
}
