package net.norvidex.app.ui;

/**
 * The screen stack as the account actions carry it (AccountActionsContent): a Navigator is one, so
 * app.checkout.ScreenStack, which implements Navigator, is handed on where a UiController is taken.
 */
public interface UiController {
}
