/*
 * Shows a support chat as a bottom panel over a dimmed strip, rendered in a WebView. onCreate
 * reads the support provider settings from the current app config and the signed-in user's email,
 * then builds a chat URL for either the "crisp" or the "chatwoot" provider. It finishes at once
 * when no URL can be built. The whole layout is assembled in code: a header, a divider and a frame
 * stacking the WebView, a thin progress bar and a hidden error view. The webView field keeps the
 * WebView so onDestroy can detach and destroy it.
 */
package net.norvidex.app.ui.support;

import insets.OverlayHideAction;

import flows.AppStateHolder;

import core.AppContainer;

import app.common.helpers.AppHelpers;

import actions.ClickAction;

import app.i18n.StringResources2;

import app.domain.ClockSkew;

import app.panel.UserInfo;

import config.DnsLookupContinuation;
import config.DnsLookupState;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import graphics.ColorPalette;

import kotlin.Result;
import kotlin.ResultKt;

import app.feedback.ChatActionClickListener;
import app.feedback.ChatExitAction;
import app.feedback.ChatUtils;
import app.feedback.ChatWebViewClient;
import app.feedback.HideOnClickListener;
import app.feedback.ProgressChromeClient;
import app.feedback.WidgetMessageBridge;

import java.util.Locale;

import theme.AppThemeKt;

import net.norvidex.app.NorvidexApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ChatActivity extends Activity {
    public static final int DEFAULT_ID = 0;

    /**
     * Set near the end of onCreate and cleared in onDestroy; it stays null if onCreate finished
     * early.
     */
    public WebView webView;

    public final float dpToPx(float dp) { return dp * getResources().getDisplayMetrics().density; }
    /**
     * Scales by display density; the int form truncates, e.g. 44 dp at density 2.625 gives 115.5,
     * stored as 115.
     */
    public final int dpToPxInt(int dp) { return (int) (dp * getResources().getDisplayMetrics().density); }

    @NonNull
    public final TextView createButton(@NonNull String text, int color, float textSizeSp, @NonNull Function0 onClick) {
        TextView b = new TextView(this);
        b.setText(text);
        b.setTextColor(color);
        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        b.setGravity(Gravity.CENTER);
        b.setMinWidth(dpToPxInt(44));
        b.setMinHeight(dpToPxInt(44));
        b.setPadding(dpToPxInt(8), 0, dpToPxInt(8), 0);
        b.setOnClickListener(new ChatActionClickListener(1, onClick));
        return b;
    }

    /**
     * An explicit "dark" or "light" theme setting wins. Any other value, including null, follows
     * the night-mode bit of the current configuration.
     */
    public final boolean isDarkMode() {
        final String tm = AppContainer.getApp().getPrefs().getSettings().appearance;
        if (Intrinsics.areEqual(tm, "dark")) return true;
        if (Intrinsics.areEqual(tm, "light")) return false;
        return (getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final NorvidexApp app = AppContainer.getApp();
        final DnsLookupContinuation config =
                ((DnsLookupState) ((AppStateHolder) app.getAppConfig().currentConfig).getValue()).getSupport();
        final UserInfo user = (UserInfo) app.getAccount().userInfo.getValue();
        final String email = user != null ? user.email : null;
        // A missing user or email becomes an empty string, so the blank checks and the cache key
        // below always get a non-null value.
        final String eml = email != null ? email : "";

        // Lowercased with Locale.ROOT so "Crisp" matches regardless of device locale; any provider
        // other than the two below leaves chatUrl null.
        final String provider = config.supportProvider.toLowerCase(Locale.ROOT);
        String chatUrl = null;
        if (provider.equals("crisp")) {
            String crispId = config.crispWebsiteId;
            // The website id and the email are both URL-encoded; a blank email simply omits the
            // user_email parameter.
            if (!StringsKt.isBlank(crispId)) {
                chatUrl = "https://go.crisp.chat/chat/embed/?website_id=" + Uri.encode(crispId);
                if (!StringsKt.isBlank(eml)) {
                    chatUrl += "&user_email=" + Uri.encode(eml);
                }
            }
        } else if (provider.equals("chatwoot")) {
            String baseUrl = config.chatwootBaseUrl;
            String token = config.chatwootWebsiteToken;
            // Both the base URL and the token must be non-blank, otherwise no URL is built and the
            // activity finishes.
            if (!StringsKt.isBlank(baseUrl) && !StringsKt.isBlank(token)) {
                // 读取此前缓存的会话 ID，读取失败时视为没有
                Object result;
                try {
                    final SharedPreferences prefs = AppContainer.getApp().getSharedPreferences("support_chat", MODE_PRIVATE);
                    final String key = ChatUtils.buildCacheKey(baseUrl, token, eml);
                    result = prefs.getString(key, null);
                } catch (Throwable t) {
                    // Any throwable while reading the cache is wrapped as a failure, so the check
                    // below treats it the same as no cached conversation.
                    result = ResultKt.createFailure(t);
                }
                final String conv = (result instanceof Result.Failure) ? null : (String) result;
                // Trailing slashes are stripped so that appending "/widget" never yields a double
                // slash. A base ending in "/" and one without produce the same URL.
                chatUrl = StringsKt.trimEnd(baseUrl, '/') + "/widget?website_token=" + Uri.encode(token);
                // Without a cached conversation id, the widget URL carries only the token.
                if (conv != null) {
                    chatUrl += "&cw_conversation=" + Uri.encode(conv);
                }
            }
        }

        // Reached for an unknown provider or blank credentials; the activity closes without
        // showing anything.
        if (chatUrl == null) { finish(); return; }
        final String url = chatUrl;

        AppHelpers.setLightStatusBar(getWindow(), false);

        final boolean dark = isDarkMode();
        final int bgColor = dark ? Color.parseColor("#222830") : Color.parseColor("#FCFCFD");
        final int textColor = Color.parseColor(dark ? "#E8ECF1" : "#272E36");
        final int secondaryColor = Color.parseColor(dark ? "#9AA5B1" : "#65707D");
        final int dividerColor = Color.parseColor(dark ? "#343D48" : "#E4E7EB");

        final LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        final View dimTap = new View(this);
        dimTap.setBackgroundColor(Color.parseColor("#66101820"));
        // Taps on the dimmed strip above the panel go through ChatActionClickListener with this
        // activity.
        dimTap.setOnClickListener(new ChatActionClickListener(0, this));
        // Weights 14 and 86 split the root height between the dim strip and the panel, e.g. a 2000
        // px root gives 280 px and 1720 px.
        root.addView(dimTap, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 14f));

        final LinearLayout panel = new LinearLayout(this);
        panel.setOrientation(LinearLayout.VERTICAL);
        final GradientDrawable bgDrawable = new GradientDrawable();
        bgDrawable.setColor(bgColor);
        final float r = dpToPx(25);
        // Radii come as x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the two top corners are rounded.
        bgDrawable.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        panel.setBackground(bgDrawable);
        // Clipping to the background outline makes the WebView follow the rounded top corners as
        // well.
        panel.setClipToOutline(true);
        panel.setClickable(true);
        root.addView(panel, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 86f));

        final LinearLayout headerRow = new LinearLayout(this);
        headerRow.setOrientation(LinearLayout.HORIZONTAL);
        headerRow.setGravity(Gravity.CENTER_VERTICAL);
        headerRow.setPadding(dpToPxInt(20), dpToPxInt(10), dpToPxInt(6), dpToPxInt(8));

        final TextView title = new TextView(this);
        title.setText(StringResources2.translate("在线客服"));
        title.setTextColor(textColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        headerRow.addView(title, new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

        // The ticket button is added only for a logged-in session; the close button is always
        // present.
        if (AppContainer.getApp().getSession().isLoggedIn()) {
            headerRow.addView(createButton(StringResources2.translate("工单"), secondaryColor, 14f,
                    new ChatExitAction(this, 0)));
        }
        headerRow.addView(createButton("✕", secondaryColor, 20f,
                new ChatExitAction(this, 1)));
        panel.addView(headerRow);

        final View divider = new View(this);
        divider.setBackgroundColor(dividerColor);
        panel.addView(divider, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 1));

        final FrameLayout contentContainer = new FrameLayout(this);
        // Zero height with weight 1 lets the content frame take all the panel height left after
        // the header and the divider.
        panel.addView(contentContainer, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        final ProgressBar progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setProgressTintList(ColorStateList.valueOf(ColorPalette.toArgb(AppThemeKt.getBrandColor())));
        // The reload action is built around the progress bar and is later attached to the retry
        // button.
        final ClickAction reload = new ClickAction(14, this, progressBar);

        final LinearLayout errorView = new LinearLayout(this);
        errorView.setOrientation(LinearLayout.VERTICAL);
        errorView.setGravity(Gravity.CENTER);
        errorView.setVisibility(View.GONE);
        errorView.setPadding(dpToPxInt(28), dpToPxInt(28), dpToPxInt(28), dpToPxInt(28));
        // Re-reads the theme through isDarkMode to match the panel background chosen above.
        errorView.setBackgroundColor(isDarkMode() ? Color.parseColor("#222830") : Color.parseColor("#FCFCFD"));

        final TextView errorTitle = new TextView(errorView.getContext());
        errorTitle.setText(StringResources2.translate("在线客服暂时无法连接"));
        errorTitle.setTextColor(textColor);
        errorTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        errorTitle.setTypeface(Typeface.DEFAULT_BOLD);
        errorTitle.setGravity(Gravity.CENTER);
        errorView.addView(errorTitle);

        final TextView errorMessage = new TextView(errorView.getContext());
        // The hint depends on clock skew: an absolute value of at least 120000 picks the set-time
        // message. For example, -130000 qualifies, while 90000 gets the network message.
        final boolean skewed = Math.abs(((Number) ClockSkew.skewFlow.getValue()).longValue()) >= 120000L;
        errorMessage.setText(StringResources2.translate(skewed
                ? "手机时间不准：请在系统设置中打开「自动设置时间」后重新加载。"
                : "请检查网络，或连接加速后重试；也可以提交工单。"));
        errorMessage.setTextColor(secondaryColor);
        errorMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        errorMessage.setGravity(Gravity.CENTER);
        errorMessage.setPadding(0, dpToPxInt(8), 0, dpToPxInt(18));
        errorView.addView(errorMessage);

        final TextView retryButton = new TextView(errorView.getContext());
        retryButton.setText(StringResources2.translate("重新加载"));
        retryButton.setTextColor(Color.WHITE);
        retryButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        retryButton.setGravity(Gravity.CENTER);
        retryButton.setPadding(dpToPxInt(16), dpToPxInt(12), dpToPxInt(16), dpToPxInt(12));
        final GradientDrawable rbd = new GradientDrawable();
        rbd.setColor(ColorPalette.toArgb(AppThemeKt.getBrandColor()));
        rbd.setCornerRadius(dpToPx(11));
        retryButton.setBackground(rbd);

        retryButton.setOnClickListener(new HideOnClickListener(retryButton, reload));
        errorView.addView(retryButton, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        final WebView wv = new WebView(this);
        wv.setBackgroundColor(bgColor);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setAllowFileAccess(false);
        wv.getSettings().setMediaPlaybackRequiresUserGesture(false);

        // Page progress drives the bar, while the view client is given the start URL, this
        // activity and the error view.
        wv.setWebChromeClient(new ProgressChromeClient(0, progressBar));
        wv.setWebViewClient(new ChatWebViewClient(url, this, errorView));

        final DnsLookupContinuation cfg =
                ((DnsLookupState) ((AppStateHolder) AppContainer.getApp().getAppConfig().currentConfig).getValue()).getSupport();
        // Compared case-insensitively, matching the lowercased check above. The bridge is
        // registered only for "chatwoot" and receives the host parsed from the final chat URL.
        if (StringsKt.equals(cfg.supportProvider, "chatwoot", true)) {
            final UserInfo userCw = (UserInfo) AppContainer.getApp().getAccount().userInfo.getValue();
            // As before, a missing user or email is passed to the bridge as an empty string.
            final String emlCw = userCw != null ? userCw.email : null;
            final String baseUrl = cfg.chatwootBaseUrl;
            final String token2 = cfg.chatwootWebsiteToken;
            final String host = Uri.parse(url).getHost();
            wv.addJavascriptInterface(new WidgetMessageBridge(
                    this, baseUrl, token2, emlCw == null ? "" : emlCw, host), "ReactNativeWebView");
        }
        webView = wv;
        contentContainer.addView(wv, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // FrameLayout draws later children on top, so the 3 dp progress bar overlays the WebView's
        // top edge and the error view, when visible, covers both.
        contentContainer.addView(progressBar, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, dpToPxInt(3)));
        contentContainer.addView(errorView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // Window insets on the root are handled by OverlayHideAction together with the dim strip
        // and the panel.
        ViewCompat.setOnApplyWindowInsetsListener(root, new OverlayHideAction(3, dimTap, panel));
        setContentView(root);
        // Loading starts only after the content view is set and the clients and bridge are
        // attached.
        wv.loadUrl(url);
    }

    @Override
    public final void onDestroy() {
        // The WebView is removed from its parent before destroy, and the field is cleared
        // afterwards so the destroyed instance is no longer referenced.
        final WebView wv = webView;
        if (wv != null) {
            final ViewParent parent = wv.getParent();
            if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(wv);
            wv.destroy();
        }
        webView = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Cookies are flushed to persistent storage each time the activity pauses, so chat session
        // cookies are written out before it may be stopped.
        CookieManager.getInstance().flush();
        super.onPause();
    }
}
