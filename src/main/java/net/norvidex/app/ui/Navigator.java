package net.norvidex.app.ui;

/**
 * The screen stack as the support and order pages carry it (their navigator): app.checkout.ScreenStack is
 * one, so a page hands it on where a ScreenStack is taken.
 */
public interface Navigator {
}
