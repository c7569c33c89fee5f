package app.common.helpers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.Window;

import androidx.core.view.WindowCompat;

import java.io.Closeable;
import java.util.Locale;
import java.util.Set;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.OkHttpClient;
import okhttp3.internal.platform.Platform;

import app.domain.PinningTrustManager;

/**
 * Small helpers the screens and network code share: money and size texts, closing, the status bar,
 * app icons, lazy clients and key pinning.
 */
public abstract class AppHelpers {

    /** Currency sign of the panel's default configuration. */
    private static final String CURRENCY = "\u00a5";

    /** String.format of the pattern's translation. */
    public static final String format(String pattern, Object... args) {
        return String.format(app.i18n.StringResources2.getString(pattern), args);
    }

    /** Cents as money: 1999 gives "¥19.99"; null counts as 0. */
    public static final String formatAmount(Long cents) {
        return CURRENCY + String.format(Locale.US, "%.2f", (cents != null ? cents : 0L) / 100.0);
    }

    public static final String formatCurrency(Long cents) {
        return formatAmount(cents);
    }

    public static final String formatCents(Long cents) {
        return formatAmount(cents);
    }

    public static final String formatMoney(Long cents) {
        return formatAmount(cents);
    }

    /** Typed money as cents: "19.9" gives 1990; null unless it is a number above 0 with at most two decimals. */
    public static final Long parseAmount(String text) {
        if (text == null) return null;
        try {
            java.math.BigDecimal value = new java.math.BigDecimal(text.trim());
            if (value.signum() <= 0 || value.stripTrailingZeros().scale() > 2) return null;
            return value.movePointRight(2).longValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }

    /** The merged money formatter under this name: its one caller (PlanCardContent) passes a plan's price in cents. */
    public static final String formatBytes(long bytes) {
        return formatAmount(bytes);
    }

    /** Closes {@code closeable} after {@code cause} was thrown; a failure to close is added to it. */
    public static final void closeSuppressed(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** Dark status bar icons when {@code light} is true, light ones otherwise. */
    public static final void setLightStatusBar(Window window, boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }

    /** The drawable drawn into a 72×72 bitmap (app icons in lists). */
    public static final Bitmap drawableToBitmap72(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(72, 72, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, 72, 72);
        drawable.draw(canvas);
        return bitmap;
    }

    /** A Json instance configured by {@code builderAction} (the outlined {@code Json { … }} of the shared clients). */
    public static final Json buildPrinterConfig(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /**
     * The TLS trust of the pinned clients (app.domain.PinningTrustManager): the system's first, else the leaf's key
     * hash must be one of the known ones.
     */
    public static final void applyCertificatePinning(http.HttpClientBuilder builder, Set hashes) {
        applyCertificatePinning(builder.real(), hashes);
    }

    public static final void applyCertificatePinning(OkHttpClient.Builder builder, Set hashes) {
        PinningTrustManager trust = new PinningTrustManager(Platform.Companion.get().platformTrustManager(), hashes);
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trust}, null);
            builder.sslSocketFactory(context.getSocketFactory(), trust);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // Compose UI helpers the screens call (added for the build): TextUnit from Int/Double (sp), clip, alpha.

    public static long sp(int value) {
        return compose.MixedComposeMembers.sp(value);
    }

    public static long intToTextUnit(int value) {
        return compose.MixedComposeMembers.sp(value);
    }

    public static long doubleToTextUnit(double value) {
        return compose.MixedComposeMembers.sp(value);
    }

    public static ui.Modifier clip(V.p_2 modifier, Object shape) {
        return compose.MixedComposeMembers.clip(modifier, shape);
    }

    public static ui.Modifier applyAlpha(V.p_2 modifier, float alpha) {
        return compose.MixedComposeMembers.alpha(modifier, alpha);
    }

    // The cashier's order-result steps as Java reaches suspend functions (the continuation last).
    public static Object rechargeAndRefresh(app.checkout.UiState reporter, net.norvidex.app.NorvidexApp norvidexApp, app.checkout.ScreenStack paymentGateway,
            androidx.compose.runtime.MutableState status, kotlin.coroutines.Continuation continuation) {
        return app.payment.PaymentHelpers.rechargeAndRefresh(reporter, norvidexApp, paymentGateway, status, continuation);
    }

    public static Object fetchOrderStatus(net.norvidex.app.NorvidexApp norvidexApp, String tradeNo, androidx.compose.runtime.MutableState status,
            androidx.compose.runtime.MutableState payUrl, kotlin.coroutines.Continuation continuation) {
        return app.payment.PaymentHelpers.fetchOrderStatus(norvidexApp, tradeNo, status, payUrl, continuation);
    }

    // Pages the dispatchers (ActionDispatcher kind 0, IndexLambda kinds 1-2) call here.
    /** The payment account page: no first-commit file holds it, so its title. */
    public static final void PayGatewayAccountPage(int changed, J.o_2 composer) {
        app.checkout.PlainPages.page("支付账户", composer);
    }

    /** A label and its amount (the commission balance row). */
    public static final void amountRow(String label, String amount, J.o_2 composer, int changed) {
        app.checkout.PlainPages.labelValue(label, amount, composer);
    }

    /** The app picker page: no first-commit file holds it, so its title. */
    public static final void PackagePickerScreen(int value, J.o_2 composer, int changed) {
        app.checkout.PlainPages.page("分应用代理", composer);
    }
}
