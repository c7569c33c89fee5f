/*
 * Writes a partial prefs.json into the app's files directory, then calls onCreate again on the
 * same application so that start-up reads it. It checks that the written fields are applied and
 * absent fields keep their defaults. It also checks that no session results and that the libbox
 * directory exists afterwards.
 */
package net.norvidex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.data.AppPrefs;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The process start restores the preferences cached in files/prefs.json and applies them. */
@RunWith(RobolectricTestRunner.class)
public class PrefsRestoreTest {
    @Test
    public void processStartRestoresCachedPrefs() throws Exception {
        NorvidexApp app = ApplicationProvider.getApplicationContext();
        // This must be in place before onCreate, which reads from this directory.
        File cached = new File(app.getFilesDir(), "prefs.json");
        Files.write(cached.toPath(), "{\"autoConnect\":true,\"language\":\"en\",\"savedEmail\":\"demo@example.com\"}"
                .getBytes(StandardCharsets.UTF_8));

        app.onCreate(); // the process starts again over the cached file

        AppPrefs prefs = app.getPrefs().getSettings();
        assertTrue(prefs.autoConnect);
        assertEquals("en", prefs.language);
        assertEquals("demo@example.com", prefs.savedEmail);
        assertEquals("system", prefs.appearance);   // absent fields keep their defaults
        assertTrue(prefs.rememberEmail);
        // A cached email alone does not sign the user in.
        assertFalse(app.getSession().isLoggedIn());
        // Start-up also creates this directory.
        assertTrue(new File(app.getFilesDir(), "libbox").isDirectory());
    }
}
