/*
 * Drives the support-chat WebView. When a page matching crisp.chat finishes loading, it injects a
 * script that opens the chat widget, first seeding it with the signed-in user's account rows as
 * session data when there are any. Main-frame load errors and SSL errors reveal the error view
 * passed to the constructor. Main-frame navigation is checked against the host of baseUrl, the
 * scheme and whether the user made a gesture.
 */
package app.feedback;

import I1.E_2;

import Q2.F_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import app.data.AccountManager;

import java.util.ArrayList;
import java.util.ListIterator;

import app.panel.SubscribeInfo;
import app.panel.UserInfo;

import net.norvidex.app.NorvidexApp;
import net.norvidex.app.ui.support.ChatActivity;

import q2.j_2;

import services.AppContainer;

import util.ComposeRuntimeUtils;

public final class ChatWebViewClient extends WebViewClient {
    public final ChatActivity activity;
    public final String baseUrl;
    /**
     * This class only ever makes it visible, on main-frame or SSL failures; nothing here hides it
     * again.
     */
    public final LinearLayout errorView;

    public ChatWebViewClient(String baseUrl, ChatActivity chatActivity, LinearLayout linearLayout) {
        this.baseUrl = baseUrl;
        this.activity = chatActivity;
        this.errorView = linearLayout;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        j_2.e(webView, "view");
        j_2.e(url, "url");
        if (y2.m_2.y0(url, "crisp.chat", false)) {
            NorvidexApp norvidexApp = NorvidexApp.instance;
            AccountManager account = AppContainer.getApp().getAccount();
            String sessionData = null;
            // Session data stays null when the user is signed out or when accountRows returns
            // null, and the script then leaves out the session:data push.
            if (AppContainer.getApp().getSession().isLoggedIn()) {
                e2.b_2 accountInfo = SupportPartsKt.accountRows(SupportScreenKt.buildAccountInfo((UserInfo) account.user.getValue(), (SubscribeInfo) account.subscription.getValue()));
                if (accountInfo != null) {
                    // Each row's key and value become one inner two-element list, key first, so
                    // the outer list holds one pair per row.
                    ArrayList arrayList = new ArrayList(d2.n_2.j0(accountInfo, 10));
                    ListIterator listIterator = accountInfo.listIterator(0);
                    while (true) {
                        T.w_2 iterator = (T.w_2) listIterator;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        c2.i_2 pair = (c2.i_2) iterator.next();
                        String key = (String) pair.e;
                        String value = (String) pair.f;
                        arrayList.add(new Q2.e_2(E_2.I(new F_2[]{Q2.o_2.c(key), Q2.o_2.c(value)})));
                    }
                    // Line and paragraph separators are escaped so the JSON stays valid inside the script.
                    sessionData = y2.t_2.s0(y2.t_2.s0(new Q2.e_2(arrayList).toString(), "\u2028", "\\u2028", false), "\u2029", "\\u2029", false);
                }
            }
            int defaultId = ChatActivity.DEFAULT_ID;
            // The script polls every 250 ms for window.$crisp with a push method and gives up
            // after 61 ticks, about 15 seconds. Once it is found, the script sets the session data
            // if there is any, shows and opens the chat, and reopens it whenever it is closed;
            // script errors are swallowed.
            webView.evaluateJavascript("(function(){var n=0;var t=setInterval(function(){\n            var c=window.$crisp;if(c&&c.push){clearInterval(t);try{\n            " + (sessionData != null ? ComposeRuntimeUtils.wrap("c.push([\"set\",\"session:data\",[", sessionData, "]]);") : "") + "\n            c.push([\"do\",\"chat:show\"]);c.push([\"do\",\"chat:open\"]);\n            c.push([\"on\",\"chat:closed\",function(){c.push([\"do\",\"chat:open\"]);}]);}catch(e){}}\n            else if(++n>60){clearInterval(t);}},250);})();", null);
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        j_2.e(webView, "view");
        j_2.e(webResourceRequest, "request");
        j_2.e(webResourceError, "error");
        // Failures of subresources are ignored, so one broken asset does not cover a page that
        // otherwise loaded.
        if (webResourceRequest.isForMainFrame()) {
            this.errorView.setVisibility(0);
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        j_2.e(webView, "view");
        j_2.e(sslErrorHandler, "handler");
        j_2.e(sslError, "error");
        // The connection is never allowed to proceed. The error view appears when the failing URL
        // is the current page URL, or when another URL fails before progress reaches 100.
        sslErrorHandler.cancel();
        if (!j_2.a(sslError.getUrl(), webView.getUrl())) {
            if (webView.getProgress() >= 100) {
                return;
            }
        }
        this.errorView.setVisibility(0);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        j_2.e(webView, "view");
        j_2.e(webResourceRequest, "request");
        if (webResourceRequest.isForMainFrame()) {
            Uri url = webResourceRequest.getUrl();
            if (y2.t_2.o0(url.getScheme(), "http") || y2.t_2.o0(url.getScheme(), "https")) {
                // Returning false keeps the load inside the WebView for http(s) main-frame loads
                // that have no user gesture or whose host equals the host of baseUrl.
                if (!webResourceRequest.hasGesture() || j_2.a(url.getHost(), Uri.parse(this.baseUrl).getHost())) {
                    return false;
                }
            }
            // Other schemes and user-initiated navigation to foreign hosts open externally.
            Context context = this.activity;
            try {
                // An exception, for example when no app handles the URI, goes to c2.a_2.b; true is
                // still returned, so the WebView does not load the URL itself.
                context.startActivity(new Intent("android.intent.action.VIEW", url).addFlags(268435456));
            } catch (Throwable th) {
                c2.a_2.b(th);
            }
            return true;
        }
        return false;
    }
}
