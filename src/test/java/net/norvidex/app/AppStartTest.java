/*
 * Checks that the Robolectric application is the instance NorvidexApp.getInstance() returns, and
 * that a fixed numeric resource id resolves to the app name.
 */
package net.norvidex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void processStartsTheAppWithItsPinnedResources() {
        Application app = ApplicationProvider.getApplicationContext();
        assertSame(NorvidexApp.getInstance(), app);
        // The literal id bypasses R, so this check fails if resource ids are renumbered.
        assertEquals("Norvidex", app.getString(2131427329));
    }
}
