// UI stand-in: androidx.compose.ui.window.PopupProperties under the invented name popup.PopupConfig.
package popup;

public class PopupConfig {
    public final boolean focusable;
    public final SecureFlag secureFlag;
    public final boolean clippingEnabled;

    /**
     * Keeps only three of PopupProperties' settings, without defaults.
     */
    public PopupConfig(boolean focusable, SecureFlag secureFlag, boolean clippingEnabled) {
        this.focusable = focusable;
        this.secureFlag = secureFlag;
        this.clippingEnabled = clippingEnabled;
    }
}
