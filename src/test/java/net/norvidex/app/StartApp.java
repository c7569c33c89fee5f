/*
 * Runs as a Robolectric test only to drive the app by hand. It starts a PanelServer on the port
 * read from a system property, sets the phone or TV feature and qualifiers, and builds
 * MainActivity. It then runs the looper for about two seconds and prints the visible texts. Last,
 * it renders the decor view into a PNG. The finally block stops the server whatever fails after it
 * started.
 */
package net.norvidex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import panel.PanelServer;

/**
 * The start command (README "Start"), not part of the test run: starts the panel stand-in on loopback at the
 * last address of the app's panel setting, launches MainActivity as the launcher does (a phone, or a TV with
 * -Dstart.tv=true), lets the main looper run, prints the texts on screen and writes target/start/window.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        int port = URI.create(System.getProperty("norvidex.panel").replaceAll(".*,", "")).getPort();
        // Started before the activity so that the app's first requests find it.
        PanelServer server = new PanelServer(PanelServer.Companion.load(PanelServer.DEFAULT_SEED), PanelServer.DEFAULT_PREFIX).start(port);
        try {
            // False when the property is absent or not "true", which gives the phone run.
            boolean tv = Boolean.getBoolean("start.tv");
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .setSystemFeature(tv ? "android.software.leanback" : "android.hardware.touchscreen", true);
            if (tv) {
                // Only the TV run changes the qualifiers, to a landscape television configuration,
                // before the activity is built.
                RuntimeEnvironment.setQualifiers("w960dp-h540dp-land-television");
            }
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
            Activity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
            // Twenty rounds of 100 ms looper time plus real sleeps, about two seconds in all, let
            // background threads post their results back.
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(100);
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen texts (" + (tv ? "TV" : "phone") + "):");
            printTexts(root);
            File png = new File("target/start/window.png");
            png.getParentFile().mkdirs();
            // Math.max keeps both sizes at 1 or more, because createBitmap rejects zero, for
            // example when the root was never laid out.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Window: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * Skips a view that is not VISIBLE together with its whole subtree. A TextView prints its
     * text, or its hint in brackets when the text is empty, and nothing when it has neither.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            } else if (hint != null && hint.length() > 0) {
                System.out.println("  [" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
