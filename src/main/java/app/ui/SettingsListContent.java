/*
 * Wraps MainScreenContent so the settings list can be passed where a one-argument p2.c_2 is
 * expected. The constructor builds one MainScreenContent from all fifteen arguments, and each call
 * to j forwards the list scope to it and returns its result.
 */
package app.ui;

import android.content.Context;

import app.common.ToastHost;
import app.data.AdvancedSettings;
import app.icons.NorvidexColors;

import java.util.ArrayList;

import net.norvidex.app.NorvidexApp;

/** The TV settings list of AppScreens.NodesScreen under this name: hands on to MainScreenContent (same arguments). */
public final class SettingsListContent implements p2.c_2 {
    public final MainScreenContent body;

    public SettingsListContent(a0.r_2 focusRequester, p2.c_2 open, NorvidexColors colors, NorvidexApp app,
            J.Y_2 settingsState, AdvancedSettings advanced, ArrayList options, Context context, J.Y_2 thirdDialogOpen,
            J.Y_2 logState, B2.B_2 coroutineScope, ToastHost toastHost, J.Y_2 secondDialogOpen, J.Y_2 firstDialogOpen,
            J.Y_2 accountInfoState) {
        // Arguments go on in the order they were received. Several dialog states share the type
        // J.Y_2, so swapping two of them would still compile but would cross the dialogs.
        this.body = new MainScreenContent(focusRequester, open, colors, app, settingsState, advanced, options, context,
                thirdDialogOpen, logState, coroutineScope, toastHost, secondDialogOpen, firstDialogOpen, accountInfoState);
    }

    @Override
    public final Object j(Object listScope) {
        return this.body.j(listScope);
    }
}
