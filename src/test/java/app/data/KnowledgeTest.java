/*
 * Checks that the help articles loaded for a signed-in account follow the UI locale. English
 * yields the single English article, and zh-TW yields the two Chinese ones. The titles helper
 * reloads the articles through the app's coroutine loader on every call, then reads the titles off
 * the account's plan holder.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import app.i18n.StringResources2;
import java.util.ArrayList;
import java.util.List;
import net.norvidex.app.NorvidexApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import panel.LoopbackPanel;

/** The help articles in the UI language, or the Chinese ones when the panel has none in it. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    private static List<String> titles(NorvidexApp app) throws Exception {
        // The articles are loaded again on each call, so the titles reflect the locale set just
        // before. Running the load through runWhileLooping lets it complete before the holder is
        // read.
        LoopbackPanel.runWhileLooping((scope, continuation) -> ApiCallCoroutineKt.loadKnowledge(app.getAccount(), continuation));
        List<String> titles = new ArrayList<>();
        for (HelpItem item : app.getAccount().plan.getValue()) {
            titles.add(item.title);
        }
        return titles;
    }

    @Test
    public void articlesFollowTheLanguageWithChineseAsFallback() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        try {
            StringResources2.INSTANCE.setLocale("en");
            assertEquals(List.of("How to connect"), titles(app));
            StringResources2.INSTANCE.setLocale("zh-TW");
            assertEquals(List.of("如何连接", "无法连接怎么办"), titles(app));
        } finally {
            // Resetting the locale in finally keeps a failed assertion from leaving the chosen
            // language set for later tests.
            StringResources2.INSTANCE.setLocale(null);
        }
    }
}
