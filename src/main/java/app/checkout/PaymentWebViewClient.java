/*
 * WebView client whose behaviour depends on $kind. Kind 0 sends each navigation request to an
 * outside viewer through an ACTION_VIEW intent built from the request URL. Kind 1 marks a page
 * failure by setting the receiver state to true. Other kinds, and callbacks outside a kind's
 * branch, fall back to the default WebViewClient behaviour. The receiver must be a Context for
 * kind 0 and a MutableState2 for kind 1.
 */
package app.checkout;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import base.CoroutineUtils;
import intrinsics.Intrinsics;
import runtime.MutableState2;

public final class PaymentWebViewClient extends WebViewClient {
    public final int $kind;
    public final Object receiver;

    public PaymentWebViewClient(int kind, Object receiver) {
        $kind = kind;
        this.receiver = receiver;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if ($kind != 0) {
            return super.shouldOverrideUrlLoading(view, request);
        }
        Intrinsics.checkNotNullArg(view, "view");
        Intrinsics.checkNotNullArg(request, "request");
        Context context = (Context) receiver;
        try {
            // A failure to start the activity is only logged, and the request still counts as
            // handled.
            context.startActivity(new Intent("android.intent.action.VIEW", request.getUrl()).addFlags(268435456));
        } catch (Throwable t) {
            CoroutineUtils.logThrowable(t);
        }
        // Returning true stops the WebView from loading the URL itself.
        return true;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if ($kind != 1) {
            super.onReceivedSslError(view, handler, error);
            return;
        }
        Intrinsics.checkNotNullArg(view, "view");
        Intrinsics.checkNotNullArg(handler, "handler");
        Intrinsics.checkNotNullArg(error, "error");
        // The load behind a certificate error is always declined.
        handler.cancel();
        // Reported only when the error concerns the page's own URL or arrives before loading
        // completes. For example, an error on another URL at progress 100 is ignored.
        if (Intrinsics.isEqual(error.getUrl(), view.getUrl()) || view.getProgress() < 100) {
            ((MutableState2) receiver).setValue(Boolean.TRUE);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if ($kind != 1) {
            super.onReceivedError(view, request, error);
            return;
        }
        Intrinsics.checkNotNullArg(view, "view");
        Intrinsics.checkNotNullArg(request, "request");
        Intrinsics.checkNotNullArg(error, "error");
        // Subresource failures are ignored; only main-frame errors mark the page as failed.
        if (request.isForMainFrame()) {
            ((MutableState2) receiver).setValue(Boolean.TRUE);
        }
    }
}
