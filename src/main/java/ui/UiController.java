package ui;

/**
 * The screen stack as the support pages carry it (their navigator): app.checkout.ScreenStack is one,
 * so the pages hand it on where a ScreenStack is taken.
 */
public interface UiController {
}
