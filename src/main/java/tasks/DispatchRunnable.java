package tasks;

import net.norvidex.app.ui.support.ChatActivity;

import org.json.JSONObject;

import app.feedback.WidgetMessageBridge;

/**
 * Work posted to the UI thread, chosen by kind. Kind 7 (WidgetMessageBridge, after the chat
 * widget reported itself loaded and its token was cached): tells the widget in the chat activity's
 * WebView who the signed-in user is (identifier = the user's email), through the widget's own
 * "chatwoot-widget:" message channel. A blank identifier sends nothing.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 7) {
            return;
        }
        ChatActivity activity = (ChatActivity) first;
        WidgetMessageBridge bridge = (WidgetMessageBridge) second;
        if (activity.webView == null || bridge.identifier == null || bridge.identifier.trim().isEmpty()) {
            return;
        }
        try {
            JSONObject message = new JSONObject()
                    .put("event", "set-user")
                    .put("identifier", bridge.identifier)
                    .put("user", new JSONObject().put("email", bridge.identifier));
            String data = JSONObject.quote("chatwoot-widget:" + message);
            activity.webView.evaluateJavascript("window.postMessage(" + data + ", '*');", null);
        } catch (org.json.JSONException e) {
            // the message is built from plain strings: nothing to send if it cannot be built
        }
    }
}
