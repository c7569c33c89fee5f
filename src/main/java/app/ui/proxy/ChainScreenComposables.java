/*
 * Composable that builds a NavBarKt.TopBar page around LogCollector output, plus four prebuilt
 * composable lambda holders. ErrorLogDialog obtains theme colors, a UiState, a clipboard and the
 * Android Context from the composer, and it observes LogCollector.logs and LogCollector.enabled.
 * It hands all of these to a SettingsContent lambda that becomes the TopBar's body, together with
 * two localized strings.
 */
package app.ui.proxy;

import J.Y_2;
import J.o_2;
import J.q0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.PageContentLambda;
import app.checkout.NavBarKt;
import app.checkout.UiState;
import app.i18n.StringResources2;
import app.icons.NorvidexColors;
import app.icons.NorvidexThemeKt;
import app.proxy.LogCollector;

import app.nav.ScreenRestart;

import v0.h0_2;
import v0.k0_2;

public abstract class ChainScreenComposables {

    public static final void ErrorLogDialog(int changed, o_2 $composer) {
        $composer.X(166596206);
        if ($composer.O(changed & 1, changed != 0)) {
            NorvidexColors colors = (NorvidexColors) $composer.k(NorvidexThemeKt.LocalNorvidexColors);
            UiState uiController = (UiState) $composer.k(NavBarKt.LocalSurfaceColor);
            h0_2 clipboard = (h0_2) $composer.k(k0_2.e);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            // Both LogCollector values go through J.b_2.k with this composer, and SettingsContent
            // receives the resulting objects rather than the raw fields.
            Y_2 logs = J.b_2.k(LogCollector.logs, $composer);
            Y_2 logsEnabled = J.b_2.k(LogCollector.enabled, $composer);
            NavBarKt.TopBar(StringResources2.get("\u5f02\u5e38\u65e5\u5fd7"), false, StringResources2.get("\u9047\u5230\u8fde\u63a5\u6216\u4f7f\u7528\u95ee\u9898\u65f6\uff0c\u590d\u5236\u9519\u8bef\u4fe1\u606f\u53d1\u7ed9\u5ba2\u670d"), null, null, null, 0.0f, R.j_2.d(-1380598559, new SettingsContent(clipboard, context, uiController, logsEnabled, logs, colors), $composer), $composer, 12582912, 122);
        } else {
            $composer.R();
        }

        q0_2 scope = $composer.t();
        if (scope != null) {
            // A ScreenRestart built from the same changed value is attached only when the composer
            // returns a scope.
            scope.d = new ScreenRestart(changed, 21);
        }
    }
    public static final R.d_2 errorLogLambda1 = new R.d_2(2037187544, false, new PageContentLambda(6));
    public static final R.d_2 errorLogLambda2 = new R.d_2(-1120169731, false, new PageContentLambda(7));
    public static final R.d_2 errorLogLambda3 = new R.d_2(-1543909347, false, new PageContentLambda(8));
    public static final R.d_2 errorLogLambda4 = new R.d_2(-1533075228, false, new PageContentLambda(9));

}
