/*
 * Assembles the main settings list by passing entries to v.g_2.n in a fixed order. The order is: a
 * header, a ComposeContentLambda entry, the two auto-connect rows, further ComposeContentLambda
 * entries for settings and filter with a SettingsContent entry between them, a ScreenContent entry
 * with logs and version state, a second header, and a final ScreenContent entry with update and
 * dropdown state. Apart from this wiring there is no logic. Every constructor argument is stored
 * and later handed to the helper objects, and several of them (app, proxyState, onNavigate,
 * colors, theme, logs) go to more than one entry.
 */
package app.ui;

import android.content.Context;

import app.checkout.ComposeContentLambda;
import app.checkout.UiState;
import app.data.AdvancedSettings;
import app.icons.AppColors;
import app.screens.ScreenContent;
import app.ui.proxy.SettingsContent;

import java.util.ArrayList;

import net.norvidex.app.NorvidexApp;

public final class MainScreenContent implements p2.c_2 {

    public final AppColors viewModel;

    public final p2.c_2 onNavigate;

    /**
     * Handed unchanged to SettingsContent; this class neither reads nor changes it.
     */
    public final ArrayList items;

    public final J.Y_2 selected;

    public final B2.B_2 theme;

    public final J.Y_2 versionState;
    public final J.Y_2 updateState;
    public final a0.r_2 scope;
    public final Context context;

    public final UiState logs;
    /**
     * Read only by the ComposeContentLambda built with 9.
     */
    public final J.U0_2 filter;

    public final J.Y_2 proxyState;
    public final AdvancedSettings settings;

    /**
     * Read only by the last ScreenContent entry.
     */
    public final J.U0_2 dropdown;

    public final NorvidexApp app;

    /**
     * The parameter order differs from the field order, and the assignments pair them by name, so
     * callers must follow this parameter list.
     */
    public MainScreenContent(
            a0.r_2 scope,
            p2.c_2 onNavigate,
            AppColors viewModel,
            NorvidexApp app,
            J.Y_2 proxyState,
            AdvancedSettings settings,
            ArrayList items,
            Context context,
            J.Y_2 selected,
            J.Y_2 filter,
            B2.B_2 theme,
            UiState logs,
            J.Y_2 versionState,
            J.Y_2 updateState,
            J.Y_2 dropdown) {
        this.scope = scope;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.app = app;
        this.proxyState = proxyState;
        this.settings = settings;
        this.items = items;
        this.context = context;
        this.selected = selected;
        this.filter = filter;
        this.theme = theme;
        this.logs = logs;
        this.versionState = versionState;
        this.updateState = updateState;
        this.dropdown = dropdown;
    }

    @Override
    public final Object j(Object $this$LazyColumn) {
        v.g_2 lazyListScope = (v.g_2) $this$LazyColumn;
        v.g_2.n(lazyListScope, AppScreens.themeDefaultPreview);
        p2.c_2 onNavigate = this.onNavigate;
        AppColors colors = this.viewModel;
        // The three ComposeContentLambda entries all share onNavigate, colors and a trailing
        // false; they differ in the leading number (7, 8, 9) and in one data argument (scope,
        // settings or filter).
        ComposeContentLambda lambda = new ComposeContentLambda(7, this.scope, onNavigate, colors, false);
        v.g_2.n(lazyListScope, new R.d_2(-257574505, true, lambda));
        NorvidexApp norvidexApp = this.app;
        J.Y_2 proxyState = this.proxyState;
        // Both auto-connect rows share norvidexApp and proxyState. Kind 0 is auto-connect and kind 1
        // is boot auto-connect.
        AutoConnectItem autoConnectItem = new AutoConnectItem(norvidexApp, proxyState, 0);
        v.g_2.n(lazyListScope, new R.d_2(2098853494, true, autoConnectItem));
        AutoConnectItem autoConnectItem2 = new AutoConnectItem(norvidexApp, proxyState, 1);
        v.g_2.n(lazyListScope, new R.d_2(160314197, true, autoConnectItem2));
        ComposeContentLambda lambda2 = new ComposeContentLambda(8, this.settings, onNavigate, colors, false);
        v.g_2.n(lazyListScope, new R.d_2(-1778225100, true, lambda2));
        // colors is cast to app.icons.NorvidexColors, so the viewModel given to the constructor
        // must be of that type, or j throws ClassCastException here.
        SettingsContent settingsContent = new SettingsContent(this.items, norvidexApp, this.context, proxyState, this.selected, (app.icons.NorvidexColors) colors);
        v.g_2.n(lazyListScope, new R.d_2(578202899, true, settingsContent));
        ComposeContentLambda lambda3 = new ComposeContentLambda(9, onNavigate, this.filter, colors, false);
        v.g_2.n(lazyListScope, new R.d_2(-1360336398, true, lambda3));
        // ScreenContent is built twice with different argument sets: with 4 it gets context,
        // theme, logs, versionState and colors, and with 5 it gets theme, app, logs, updateState
        // and dropdown.
        ScreenContent screenContent = new ScreenContent(this.context, this.theme, this.logs, this.versionState, colors, 4);
        v.g_2.n(lazyListScope, new R.d_2(996091601, true, screenContent));
        v.g_2.n(lazyListScope, AppScreens.appsPreview);
        ScreenContent screenContent2 = new ScreenContent(this.theme, norvidexApp, this.logs, this.updateState, this.dropdown, 5);
        v.g_2.n(lazyListScope, new R.d_2(1413980303, true, screenContent2));
        return c2.z_2.a;
    }
}
