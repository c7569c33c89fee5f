/*
 * Enumerates three theme choices, SYSTEM, LIGHT and DARK, with no extra data.
 */
package app.icons;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
