/*
 * Forwards WebView load progress by mode: mode 0 sets a ProgressBar's progress and hides the bar
 * at 100 or more, and any other mode passes the value to h on a J.d0_2 target.
 */
package app.feedback;

import J.d0_2;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import q2.j_2;

public final class ProgressChromeClient extends WebChromeClient {
    public final int mode;
    public final Object target;

    public ProgressChromeClient(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        switch (this.mode) {
            case 0:
                j_2.e(webView, "view");
                ProgressBar progressBar = (ProgressBar) this.target;
                progressBar.setProgress(i);
                // For example, 99 keeps the bar visible and 100 hides it.
                progressBar.setVisibility(i >= 100 ? 8 : 0);
                return;
            default:
                j_2.e(webView, "view");
                ((d0_2) this.target).h(i);
                return;
        }
    }
}
