/*
 * Calls QuickActionReceiver.onReceive directly with the TOGGLE action and checks what Robolectric
 * recorded. It expects one activity start aimed at MainActivity without the CONNECT extra, and no
 * service start.
 */
package net.norvidex.app.quick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The quick TOGGLE action keeps the connect gate: signed out, it opens the app instead of connecting. */
@RunWith(RobolectricTestRunner.class)
public class QuickActionReceiverTest {
    @Test
    public void toggleWhileSignedOutOpensTheAppWithoutConnecting() {
        Application app = RuntimeEnvironment.getApplication();
        // Called directly rather than broadcast, so its effects are recorded as soon as onReceive
        // returns.
        new QuickActionReceiver().onReceive(app, new Intent("net.norvidex.app.quick.TOGGLE"));

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("net.norvidex.app.MainActivity", opened.getComponent().getClassName());
        assertFalse(opened.hasExtra("net.norvidex.app.CONNECT"));
        // No started service means the toggle did not begin connecting.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
