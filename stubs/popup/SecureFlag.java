// UI stand-in: androidx.compose.ui.window.SecureFlagPolicy under the invented name popup.SecureFlag.
package popup;

public enum SecureFlag {
    Inherit,
    SecureOn,
    SecureOff
}
