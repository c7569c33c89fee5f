/*
 * Runs versionChecker three times and reads the outcome from a fresh UiState each time. A dialog
 * means an update was offered; a toast means the current version was reported instead.
 */
package app.account;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.checkout.UiState;
import app.model.AppConfig;
import net.norvidex.app.NorvidexApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import panel.LoopbackPanel;

/** The update dialog only for a newer version with a download address; otherwise the current version is shown. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private static UiState check(NorvidexApp app) throws Exception {
        UiState ui = new UiState();
        // app is passed twice, as the first and the third argument of versionChecker.
        LoopbackPanel.runWhileLooping((scope, continuation) -> VersionCheckerKt.versionChecker(app, ui, app, continuation));
        return ui;
    }

    @Test
    public void newerVersionWithAnAddressOpensTheDialog() throws Exception {
        NorvidexApp app = NorvidexApp.getInstance();
        // With the configuration the app starts with, no dialog appears and a toast is set.
        UiState latest = check(app);
        assertNull(latest.dialog.getValue());
        assertNotNull(latest.toast.getValue());

        // An AppConfig with an empty download address still gives no dialog.
        app.getAppConfig().state.setValue(new AppConfig(50, "", "1.1.0", "", false));
        assertNull(check(app).dialog.getValue());

        // The same values with a non-empty address open the dialog, and no toast is set.
        app.getAppConfig().state.setValue(new AppConfig(50, "https://updates.invalid/app.apk", "1.1.0", "", false));
        UiState offered = check(app);
        assertNotNull(offered.dialog.getValue());
        assertNull(offered.toast.getValue());
    }
}
