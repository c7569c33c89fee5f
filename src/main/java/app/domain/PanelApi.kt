/*
 * Sets up the native Mobile panel library from RemoteConfig, then wraps its blocking panel calls
 * as cancellable coroutines and turns their JSON results and errors into app types. configure
 * builds a JSON settings object and hands it to the native side at most once per process. Each
 * request method runs its native call on the IO dispatcher's executor under a fresh random request
 * id, so cancelling the coroutine can cancel the matching native request. raceLookup runs two
 * host-record lookups at once and picks a result by timing and emptiness.
 */
package app.domain

import app.config.RemoteConfig
import androidx.datastore.preferences.core.stringPreferencesKey as PreferenceKey
import io.nekohasekai.mobile.Mobile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import net.norvidex.app.NorvidexApp
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Panel API calls are delegated to the native Mobile library.
object PanelApi {
  /**
   * DataStore string key named "api_domain"; exposed as a plain static field for Java callers.
   */
  @JvmField val apiDomainKey = PreferenceKey("api_domain")
  /**
   * Volatile so the flag written inside the lock is seen by the unlocked fast-path check in
   * configure.
   */
  @Volatile private var initialized = false

  /** [configure] from any context of the app (SubscriptionManager passes AppContainer.context()). */
  fun configure(context: android.content.Context) = configure(context.applicationContext as NorvidexApp)

  fun configure(app: NorvidexApp) {
    if (initialized) return
    synchronized(this) {
      // Re-checked under the lock because two threads can both pass the first check before either
      // finishes configuring.
      if (initialized) return
      val context = app.applicationContext
      val config = buildJsonObject {
        put("panel_type", RemoteConfig.boardType.name.lowercase())
        put("api_domains", JsonArray(RemoteConfig.pathSegments.map { JsonPrimitive(it) }))
        put("api_path", RemoteConfig.apiPrefix)
        put("txt_urls", JsonArray(RemoteConfig.urls.map { JsonPrimitive(it) }))
        put("txt_domains", JsonArray(RemoteConfig.domainParts.map { JsonPrimitive(it) }))
        put("api_pins", JsonArray(RemoteConfig.knownKeys.map { JsonPrimitive(it) }))
        put("default_ua", HttpClients.userAgent)
      }
      Mobile.configurePanel(config.toString(), RemoteConfig.lenientJsonConfig.value, RemoteConfig.jsonConfig.value, DomainCache(context, 1))
      // Set only after configurePanel returns, so if it throws, a later configure call tries
      // again.
      initialized = true
    }
  }

  suspend fun requestPanel(method: String, rawUrl: String): FetchResult {
    val requestId = UUID.randomUUID().toString()
    // The native call blocks, so it is moved off the caller's thread; the request id links this
    // coroutine to the native request for cancellation.
    val result = suspendCancellableCoroutine<String> { cont ->
      cont.invokeOnCancellation { Mobile.cancelPanelRequest(requestId) }
      Dispatchers.IO.asExecutor().execute {
        try {
          val res = Mobile.fetchPanelRequest(requestId, method, rawUrl)
          // An empty native reply becomes a status-0, empty-body JSON object so the decoding below
          // never sees an empty string.
          if (res.isEmpty()) cont.resume("""{"status":0,"body":"","userinfo":""}""") else cont.resume(res)
        } catch (e: Exception) {
          cont.resumeWithException(e)
        }
      }
    }
    val data = HttpClients.clientLazy.decodeFromString(JsonElement.serializer(), result).jsonObject
    // A missing status reads as 0 and a missing body as an empty string, while userinfo stays null
    // when absent.
    return FetchResult(data["status"]?.jsonPrimitive?.intOrNull ?: 0, data["body"]?.jsonPrimitive?.contentOrNull.orEmpty(), data["userinfo"]?.jsonPrimitive?.contentOrNull)
  }

  suspend fun requestApi(
    method: String, baseUrl: String, fields: List<Pair<String, String?>>,
    appendToken: Boolean, authToken: String?, apiSecret: String,
  ): JsonElement {
    if (appendToken && authToken.isNullOrEmpty()) throw LoginExpiredException()
    // Drops fields with null or empty values and flattens the rest into alternating names and
    // values, e.g. [("a","1"),("b",null),("c","")] becomes ["a","1"].
    val fieldsJson = JsonArray(fields.filter { !it.second.isNullOrEmpty() }.flatMap { listOf(JsonPrimitive(it.first), JsonPrimitive(it.second)) }).toString()
    val requestId = UUID.randomUUID().toString()
    val result = suspendCancellableCoroutine<String> { cont ->
      cont.invokeOnCancellation { Mobile.cancelPanelRequest(requestId) }
      Dispatchers.IO.asExecutor().execute {
        try { cont.resume(Mobile.requestPanelApi(requestId, method, baseUrl, fieldsJson, appendToken, authToken.orEmpty(), apiSecret)) }
        catch (e: Exception) { cont.resumeWithException(e) }
      }
    }
    // Reached only when the native call succeeded; a thrown error skips the skew update and host
    // registration.
    updateSkew()
    // Wrapped so that failing to read or register the panel hosts never fails an API call that
    // already succeeded.
    runCatching {
      TrustedHosts.addHosts(Mobile.panelHosts().lines().filter { it.isNotBlank() }.map { "https://$it" })
    }
    return HttpClients.clientLazy.decodeFromString(JsonElement.serializer(), result)
  }

  @JvmStatic
  fun toApiException(e: Exception): Exception {
    // Error messages are expected to carry a JSON object; anything that is not one yields null
    // here.
    val obj = runCatching { HttpClients.clientLazy.decodeFromString(JsonElement.serializer(), e.message ?: "").jsonObject }.getOrNull()
    // Non-JSON errors become status 0 with a localized prefix and at most the first 120 characters
    // of the raw message.
    if (obj == null) return CodedException(0, localizeMessage("") + "\n" + (e.message ?: "").take(120))
    // The "kind" field picks the exception; a CancellationException makes the caller's coroutine
    // treat the error as cancellation.
    return when (obj["kind"]?.jsonPrimitive?.contentOrNull) {
      "auth" -> LoginExpiredException()
      "cancelled" -> CancellationException("cancelled")
      else -> CodedException(obj["status"]?.jsonPrimitive?.intOrNull ?: 0, formatErrorMessage(obj["message"]?.jsonPrimitive?.contentOrNull ?: ""))
    }
  }

  /**
   * The lookup is capped at 8 seconds, and a timeout returns an empty list instead of throwing.
   */
  private suspend fun hostList(host: String): List<String> = withTimeoutOrNull(8_000) { NodeProbe.lookupDnsTxt(host) } ?: emptyList()

  // Races both lookups: the first is preferred if it answers within 1.5 s, otherwise the second one's result is used.
  suspend fun raceLookup(
    scope: CoroutineScope,
    host: String,
  ): List<String> {
    val txt = scope.async(Dispatchers.IO) { loadTxtRecords(host) }
    val list = scope.async { hostList(host) }
    // Only this wait times out; the txt job keeps running, so it can still be awaited at the end.
    val fast = withTimeoutOrNull(1_500) { txt.await() }
    // Example: txt answers ["x"] at 0.8 s, so it is returned and the other lookup is cancelled.
    if (!fast.isNullOrEmpty()) {
      list.cancel()
      return fast
    }
    // If txt was empty or slower than 1.5 s, wait up to 8 s for the other lookup and prefer it
    // when it found anything.
    val listed = list.await()
    if (listed.isNotEmpty()) {
      txt.cancel()
      return listed
    }
    // Both came up empty so far, so fall back to whatever txt finally returns.
    return txt.await()
  }

  fun formatErrorMessage(message: String): String {
    val parts = message.split(*charArrayOf(), limit = 2)
    if (parts.size == 2) {
      val summary = parts[1].split(*charArrayOf(), limit = 2)
      val groups = when (summary.size) {
        2 -> summary[0] to summary[1]
        else -> "" to summary[0]
      }
      val (groupName, detail) = groups
      return formatErrorMessage(parts[0]) + "\n" + (if (groupName.isNotEmpty()) groupName + "" else "") + formatErrorMessage(detail)
    }
    STATUS_REGEX.matchEntire(message)?.let {
      val code = it.groupValues[1].toInt()
      return formatMessage("", code)
    }
    // Group 1 is the HTTP code put into the formatted text, and group 2, any trailing text, is
    // appended unchanged.
    HTTP_STATUS_REGEX.matchEntire(message)?.let {
      return formatMessage("HTTP %d\uff0c\u8fd4\u56de\u7684\u4e0d\u662f\u9762\u677f\u6570\u636e", it.groupValues[1].toInt()) + it.groupValues[2]
    }
    GENERIC_ERROR_REGEX.matchEntire(message)?.let {
      return formatMessage(it.groupValues[1] + "", it.groupValues[2])
    }
    return localizeMessage(message)
  }

  private val STATUS_REGEX = Regex("")
  private val HTTP_STATUS_REGEX =
    Regex("^HTTP (\\d+)\uff0c\u8fd4\u56de\u7684\u4e0d\u662f\u9762\u677f\u6570\u636e(.*)$")
  private val GENERIC_ERROR_REGEX = Regex("")
}
