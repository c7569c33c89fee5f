package app.checkout;

/** The root layout's bars under the names PaymentScreenContent calls: each hands on to NavBarKt. */
public final class NavigationBars {
    private NavigationBars() {
    }

    private static p2.c_2 select(Object onSelect) {
        kotlin.jvm.functions.Function1 f = (kotlin.jvm.functions.Function1) onSelect;
        return route -> f.invoke(route);
    }

    /** The wide layout's side rail (NavBarKt.NavTabs). */
    public static void sideRail(ResetExpiryResult current, Object onSelect, androidx.compose.runtime.Composer composer, int changed) {
        NavBarKt.NavTabs(current, select(onSelect), J.o_2.wrap(composer), changed);
    }

    /** The narrow layout's bottom tabs (NavBarKt.BottomNavBar). */
    public static void bottomBar(ResetExpiryResult current, Object onSelect, androidx.compose.runtime.Composer composer, int changed) {
        NavBarKt.BottomNavBar(current, select(onSelect), J.o_2.wrap(composer), changed);
    }

    /** Dialog scrim, dialog and toast (NavBarKt.PopupOverlay). */
    public static void overlay(UiState uiState, boolean hasBottomBar, androidx.compose.runtime.Composer composer, int changed) {
        NavBarKt.PopupOverlay(uiState, hasBottomBar, J.o_2.wrap(composer), changed);
    }
}
