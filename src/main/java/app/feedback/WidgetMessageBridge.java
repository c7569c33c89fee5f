/*
 * Receives messages posted by chat widget JavaScript and keeps the auth token taken from a loaded
 * event. The token is cached in the support_chat preferences under the ChatUtils.buildCacheKey
 * key, and then a DispatchRunnable with code 7 is posted to the activity's UI thread. Messages
 * without the chatwoot-widget: marker, with another event, or without a token that passes the
 * length and pattern checks end with no side effect.
 */
package app.feedback;

import Q2.A_2;
import Q2.F_2;

import android.webkit.JavascriptInterface;

import net.norvidex.app.NorvidexApp;
import net.norvidex.app.ui.support.ChatActivity;

import q2.j_2;

import services.AppContainer;

import tasks.DispatchRunnable;

public final class WidgetMessageBridge {
    public final ChatActivity activity;
    public final String baseUrl;
    public final String extraData;
    public final String identifier;
    public final String websiteToken;

    public WidgetMessageBridge(ChatActivity chatActivity, String baseUrl, String websiteToken, String identifier, String extraData) {
        j_2.e(baseUrl, "baseUrl");
        j_2.e(websiteToken, "websiteToken");
        this.activity = chatActivity;
        this.baseUrl = baseUrl;
        this.websiteToken = websiteToken;
        this.identifier = identifier;
        this.extraData = extraData;
    }

    /**
     * JavascriptInterface methods run on a WebView background thread, not the main thread, so the
     * UI work at the end goes through runOnUiThread.
     */
    @JavascriptInterface
    public final void postMessage(String data) {
        j_2.e(data, "data");
        Object fields = ChatUtils.sessionFields;
        String token = null;
        Object result = null;
        // Extracts the auth token from a "loaded" widget event; any other message leaves result null.
        parse: {
            Object value;
            try {
                if (!y2.t_2.v0(data, "chatwoot-widget:", false)) {
                    break parse;
                }
                Q2.c_2 json = Q2.c_2.d;
                String payload = y2.m_2.N0(data, "chatwoot-widget:");
                // The text after the marker is parsed as JSON and must be an object; any other
                // element drops the message.
                Q2.n_2 element = (Q2.n_2) json.b(Q2.p_2.a, payload);
                A_2 message = null;
                if (element instanceof A_2) {
                    message = (A_2) element;
                }
                if (message == null) {
                    break parse;
                }
                Object event = message.get("event");
                F_2 eventPrimitive = event instanceof F_2 ? (F_2) event : null;
                // For example, {"event":"loaded","config":{"authToken":"a.b.c"}} reaches the
                // checks below with content a.b.c.
                if (!j_2.a(eventPrimitive != null ? eventPrimitive.a() : null, "loaded")) {
                    break parse;
                }
                Object configElement = message.get("config");
                A_2 config = configElement instanceof A_2 ? (A_2) configElement : null;
                if (config == null) {
                    break parse;
                }
                Object authTokenElement = config.get("authToken");
                F_2 authToken = authTokenElement instanceof F_2 ? (F_2) authTokenElement : null;
                if (authToken == null) {
                    break parse;
                }
                // A primitive whose c() returns false is discarded, the same as a missing token.
                if (!authToken.c()) {
                    authToken = null;
                }
                if (authToken == null) {
                    break parse;
                }
                String content = authToken.a();
                value = content;
                if (value == null) {
                    break parse;
                }
                // A token over 4096 chars, or one that fails the pattern, is cleared. a.b. passes
                // because the third segment may be empty, but a.b does not.
                if (content.length() > 4096 || !ChatUtils.websiteTokenPattern.c(content)) {
                    value = null;
                }
            } catch (Throwable th) {
                value = c2.a_2.b(th);
            }
            // A Result.Failure value from the catch is not copied into result, which leaves result
            // null.
            if (!(value instanceof kotlin.Result.Failure)) {
                result = value;
            }
            token = (String) result;
            result = token;
        }
        if (result == null) {
            return;
        }
        Object sessionFields = ChatUtils.sessionFields;
        String identifier = this.identifier;
        String baseUrl = this.baseUrl;
        j_2.e(baseUrl, "baseUrl");
        String websiteToken = this.websiteToken;
        j_2.e(websiteToken, "websiteToken");
        try {
            NorvidexApp app = NorvidexApp.instance;
            // apply writes to memory at once and to disk asynchronously; failures go to c2.a_2.b
            // and do not stop the dispatch below.
            AppContainer.getApp().getSharedPreferences("support_chat", 0).edit().putString(ChatUtils.buildCacheKey(baseUrl, websiteToken, identifier), token).apply();
        } catch (Throwable th) {
            c2.a_2.b(th);
        }
        ChatActivity chatActivity = this.activity;
        chatActivity.runOnUiThread(new DispatchRunnable(7, chatActivity, this));
    }
}
