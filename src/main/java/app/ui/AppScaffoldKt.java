package app.ui;

/**
 * The TV screens under the names ActionDispatcher's restart kinds call them by (the kind each
 * AppScreens function stores as its restart lambda): each hands on to that AppScreens function.
 */
public final class AppScaffoldKt {
    private AppScaffoldKt() {
    }

    /** Kind 5: AppScreens.HomeScreen's restart. */
    public static void DashboardScreen(int changed, J.o_2 composer) {
        AppScreens.HomeScreen(changed, composer);
    }

    /** Kind 6: AppScreens.NodeListScreen's restart. */
    public static void NodeListScreen(int changed, J.o_2 composer) {
        AppScreens.NodeListScreen(changed, composer);
    }

    /** Kind 7: AppScreens.LogScreen's restart. */
    public static void TunnelScreen(int changed, J.o_2 composer) {
        AppScreens.LogScreen(changed, composer);
    }

    /** Kind 8: AppScreens.AppsScreen's restart. */
    public static void LogsScreen(int changed, J.o_2 composer) {
        AppScreens.AppsScreen(changed, composer);
    }

    /** Kind 9: AppScreens.MainScreen's restart. */
    public static void SettingsScreen(int changed, J.o_2 composer) {
        AppScreens.MainScreen(changed, composer);
    }

    /** Kind 10: AppScreens.LoginScreen's restart. */
    public static void AppListScreen(int changed, J.o_2 composer) {
        AppScreens.LoginScreen(changed, composer);
    }

    /** Kind 11: AppScreens.ThemePreview's restart. */
    public static void ThemePreviewScreen(int changed, J.o_2 composer) {
        AppScreens.ThemePreview(changed, composer);
    }

    /** Kinds 12 and 13: AppScreens.AppRoot's restarts. */
    public static void MainScreen(int changed, J.o_2 composer) {
        AppScreens.AppRoot(changed, composer);
    }
}
