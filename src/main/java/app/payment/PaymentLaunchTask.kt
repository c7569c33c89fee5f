/*
 * Starts payment for an order. It loads the guest config if none is cached, picks a callback base
 * URL and requests a checkout. It then either finishes a type -1 result at once, or opens the
 * returned http(s) address and turns on payUrl and polling for the polling loop. submitting is
 * cleared last on each path that does not throw.
 */
package app.payment

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.account.ApiRequestAction
import app.checkout.ScreenStack
import app.checkout.UiReporter
import app.payment.PaymentHelpers as AppHelpers
import app.domain.TrustedHosts
import app.i18n.StringResources2
import app.panel.CheckoutResult
import app.panel.GuestConfig
import java.net.URI
import java.util.Locale
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonPrimitive
import net.norvidex.app.NorvidexApp

internal suspend fun paymentLaunchTask(
    app: NorvidexApp,
    tradeNo: String,
    methodId: MutableState<Any?>,
    ctx: Context,
    reporter: UiReporter,
    paymentGateway: ScreenStack,
    status: MutableState<Any?>,
    payUrl: MutableState<Boolean>,
    polling: MutableState<Boolean>,
    submitting: MutableState<Boolean>
) {
    var guestConfig = app.account.guestConfig.value
    // The config is fetched only when none is cached. A failed fetch yields null and leaves the
    // cache untouched, so the app URL candidate drops out.
    if (guestConfig == null) {
        guestConfig = runCatching {
            app.panel.getData(
                "guest/comm/config",
                GuestConfig.serializer(),
                emptyArray(),
                false
            )
        }.getOrNull()?.also { app.account.guestConfig.value = it }
    }
    val appProtocolUrl = guestConfig?.appUrl
    val serverUrl = app.appConfig.settings.value.getServerUrl()
    val trustedHosts = TrustedHosts.hosts.toList().map { it.lowercase(Locale.ROOT) }.toSet()
    // First candidate that parses as an http(s) URL whose host is not in TrustedHosts.hosts
    val callbackBase = listOf(appProtocolUrl, serverUrl).firstNotNullOfOrNull { candidate ->
        val trimmed = candidate?.trim() ?: ""
        if (trimmed.isEmpty()) return@firstNotNullOfOrNull null
        val url = if (!trimmed.contains("://")) "https://$trimmed" else trimmed
        val uri = runCatching { URI(url) }.getOrNull() ?: return@firstNotNullOfOrNull null
        val scheme = uri.scheme?.lowercase(Locale.ROOT)?.takeIf { it == "http" || it == "https" }
            ?: return@firstNotNullOfOrNull null
        val host = uri.host?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }
        if (host != null && host !in trustedHosts) {
            scheme + "://" + host + (if (uri.port > 0) ":" + uri.port else "") + "/"
        } else {
            null
        }
    }
    val checkout = app.safeCall<CheckoutResult>(
        ApiRequestAction(app, tradeNo, callbackBase, methodId, 1)
    ).getOrElse { e ->
        reporter.showToast(e.message ?: StringResources2.getString("发起支付失败"))
        // A failed checkout request shows a toast and becomes null, so the flow falls through to
        // clearing submitting.
        null
    }
    if (checkout != null) {
        val payload = checkout.data?.jsonPrimitive?.takeIf { it !is JsonNull }?.content
        if (checkout.type == -1) {
            AppHelpers.rechargeAndRefresh(
                reporter,
                app,
                paymentGateway,
                status
            )
        } else if (payload?.startsWith("http://") == true || payload?.startsWith("https://") == true) {
            // A failure to open the address is ignored, so the order is still registered and
            // polling still starts.
            runCatching {
                ctx.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(payload)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            OrderRegistry.pendingKeys.add(tradeNo)
            payUrl.value = true
            polling.value = true
            reporter.showToast(StringResources2.getString("完成付款后返回应用，将自动查询结果"))
        } else {
            reporter.showToast(StringResources2.getString("支付方式返回了无法打开的地址，请更换支付方式"))
        }
    }
    submitting.value = false
}
