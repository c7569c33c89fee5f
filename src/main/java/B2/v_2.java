// The app's merged one-argument lambdas under a kotlinx.coroutines minified name (kind-switched constructor); each
// kind's work follows from its call site.
package B2;

import app.data.AdvancedSettings;
import app.data.AppPrefs;
import app.subscription.NodeMeta;
import app.ui.proxy.AppEntry;
import java.util.Locale;
import kotlin.text.MatchResult;

public final class v_2 implements p2.c_2 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object arg) {
        switch (kind) {
            case 4:
                // a quoted TXT segment: its contents
                return ((MatchResult) arg).getGroupValues().get(1);
            case 7:
                // a URL found in text
                return ((MatchResult) arg).getValue();
            case 16: {
                // the "auto-connect on open" switch flips
                AppPrefs prefs = (AppPrefs) arg;
                return AppPrefs.copy(prefs, !prefs.autoConnect, false, null, null, false, null, null, false, null, null,
                        null, 0x1FFE);
            }
            case 18:
            case 28:
                // a node row's key
                return ((NodeMeta) arg).tag;
            case 20: {
                // the background-running hint has been shown
                AppPrefs prefs = (AppPrefs) arg;
                return new AppPrefs(prefs.autoConnect, prefs.bootConnect, prefs.appearance, prefs.language, prefs.rememberEmail,
                        prefs.savedEmail, prefs.noticeReads, prefs.persistentNotification, true, prefs.oldClientDismissed,
                        prefs.alwaysOnVpn, prefs.lockdownVpn, prefs.advanced);
            }
            case 22: {
                // LAN sharing flips
                AdvancedSettings settings = (AdvancedSettings) arg;
                return AdvancedSettings.copy$default(settings, null, null, null, false, null, !settings.lanShare, 0,
                        4064 & ~1024);
            }
            case 24:
                // an app row's key
                return ((AppEntry) arg).packageName;
            case 25:
                // (app, isSystemApp): user apps sort before system apps
                return ((c2.Pair) arg).f;
            case 26:
                // (app, isSystemApp): then by label, ignoring case
                return ((AppEntry) ((c2.Pair) arg).e).label.toLowerCase(Locale.ROOT);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
