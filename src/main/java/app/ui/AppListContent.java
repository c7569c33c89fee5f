package app.ui;

import app.data.AdvancedSettings;
import app.icons.NorvidexColors;

import net.norvidex.app.NorvidexApp;

/** The list of AppScreens.AppsScreen (per-app proxy on TV) under this name: hands on to AppFilterList. */
public final class AppListContent implements p2.c_2 {
    public final AppFilterList body;

    public AppListContent(AdvancedSettings advanced, NorvidexColors colors, a0.r_2 focusRequester, NorvidexApp app,
            J.Y_2 appsState) {
        this.body = new AppFilterList(advanced, colors, focusRequester, app, appsState);
    }

    @Override
    public final Object j(Object listScope) {
        return this.body.j(listScope);
    }
}
