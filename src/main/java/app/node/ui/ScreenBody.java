/*
 * Renders a screen's power icon. It derives a highlight flag from the busy, enabled and present
 * inputs and builds a ConnectLambda click action from the captured context, state, colors, screen
 * stack, app and launcher. Both go to NodeScreens.BlinkingPowerIcon. The click action is rebuilt
 * only when a composer check reports a changed input or composer.L() returns J.k_2.a; otherwise
 * the object from composer.L() is reused.
 */
package app.node.ui;

import android.content.Context;

import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.data.AccountState;
import app.icons.AppColors; import app.icons.NorvidexColors;

import net.norvidex.app.NorvidexApp;

public final class ScreenBody implements p2.e_2 {
    public final boolean busy;
    public final boolean enabled;
    public final boolean present;
    public final Context context;
    public final boolean showError;
    public final UiState uiState;
    public final AccountState accountState;
    public final AppColors colors;
    public final ScreenStack screenStack;
    public final NorvidexApp app;
    public final c.h_2 launcher;

    public ScreenBody(boolean busy, boolean enabled, boolean present, Context context,
                      boolean showError, UiState uiState, AccountState accountState,
                      AppColors colors, ScreenStack screenStack, NorvidexApp app,
                      c.h_2 launcher) {
        this.busy = busy;
        this.enabled = enabled;
        this.present = present;
        this.context = context;
        this.showError = showError;
        this.uiState = uiState;
        this.accountState = accountState;
        this.colors = colors;
        this.screenStack = screenStack;
        this.app = app;
        this.launcher = launcher;
    }

    @Override
    public final Object g(Object param1, Object param2) {
        J.o_2 composer = (J.o_2) param1;
        int changed = (Integer) param2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            boolean busy = this.busy;
            boolean enabled = this.enabled;
            // && binds tighter than ||, so highlighted is busy or (present and not enabled): busy
            // false, present true and enabled false gives true, and enabled true gives false.
            boolean highlighted = busy || present && !enabled;
            // The checks are joined with | rather than ||, so every one runs on each call even
            // after one reports true.
            boolean busyChanged = composer.h(busy);
            Context context = this.context;
            boolean contextChanged = busyChanged | composer.i(context);
            boolean showError = this.showError;
            boolean errorChanged = contextChanged | composer.h(showError);
            UiState uiState = this.uiState;
            boolean stateChanged = errorChanged | composer.g(uiState);
            AccountState accountState = this.accountState;
            // accountState is checked by its ordinal, not by reference.
            boolean accountChanged = stateChanged | composer.e(accountState.ordinal());
            AppColors colors = this.colors;
            boolean colorsChanged = accountChanged | composer.g(colors);
            ScreenStack screenStack = this.screenStack;
            boolean stackChanged = colorsChanged | composer.g(screenStack);
            NorvidexApp app = this.app;
            boolean appChanged = stackChanged | composer.i(app);
            c.h_2 launcher = this.launcher;
            boolean invalid = appChanged | composer.i(launcher);
            Object cached = composer.L();
            // enabled and present are not checked, because ConnectLambda does not capture them.
            if (invalid || cached == J.k_2.a) {
                // colors is cast to a narrower type here, so any other AppColors implementation
                // throws ClassCastException.
                cached = new ConnectLambda(busy, context, showError, uiState, app, accountState, (NorvidexColors) colors, screenStack, launcher);
                composer.g0(cached);
            }
            NodeScreens.BlinkingPowerIcon(busy, enabled, highlighted, (p2.a_2) (q2.g_2) cached, composer, 0);
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
