/*
 * Names the two screens that the app's navigation can show.
 */
package app.ui;

public enum NavDestination {
    HOME,
    SETTINGS
}
