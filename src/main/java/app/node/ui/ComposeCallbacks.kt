/*
 * Picks one callback by kind and runs it: launching a route-mode switch, resetting text states,
 * building a web page view, creating an effect disposer, filling a lazy entry list, or writing an
 * urltest outbound into a JSON builder. The captured values sit in first, second and third. invoke
 * casts them to the types the chosen branch expects, so the constructor arguments must match the
 * kind or a cast fails. j forwards to invoke, so both entry points behave the same.
 */
package app.node.ui

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.checkout.PaymentWebViewClient
import app.checkout.UiState
import app.effects.EffectDisposer
import app.feedback.ProgressChromeClient
import app.lifecycle.AppObserver
import app.proxy.ConfigOptions
import app.proxy.NodeFilter
import app.proxy.RouteMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.put
import net.norvidex.app.NorvidexApp

/**
 * Single-argument callbacks used by several screens; [kind] selects which one runs and
 * [first], [second] and [third] hold the values it captured.
 */
class ComposeCallbacks(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : (Any?) -> Any?, p2.c_2 {

    /**
     * Stores app as first, context as second and observer as third with kind 3, so invoke later
     * passes them to EffectDisposer in the order app, observer, context.
     */
    constructor(app: NorvidexApp, observer: AppObserver, context: Context) : this(app, context, observer, 3)

    override fun j(p1: Any?): Any? = invoke(p1)

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // Route-mode change: switch in the background and report the result.
                val scope = first as CoroutineScope
                val context = second as Context
                val sink = third as UiState
                val mode = arg as RouteMode
                // The switch runs in the captured scope, so invoke returns Unit at once, before
                // the mode has changed or the toast appears.
                scope.launch { ProxyModeSwitch(context, mode, sink) }
                Unit
            }
            // Stores the argument in the first state and clears the other two to null; arg must be
            // a non-null String or the cast fails.
            1 -> {
                (first as MutableState<String?>).value = arg as String
                (second as MutableState<String?>).value = null
                (third as MutableState<String?>).value = null
                Unit
            }
            2 -> {
                // Factory for the embedded web page.
                val url = first as String
                val context = arg as Context
                val view = WebView(context)
                // -1 is MATCH_PARENT for both width and height, so the view fills its container.
                view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                view.settings.javaScriptEnabled = true
                view.settings.domStorageEnabled = true
                view.settings.allowFileAccess = false
                view.settings.mediaPlaybackRequiresUserGesture = false
                view.webChromeClient = ProgressChromeClient(1, second)
                view.webViewClient = PaymentWebViewClient(1, third)
                view.loadUrl(url)
                view
            }
            // The arguments are passed in the order first, third, second; with the secondary
            // constructor that gives app, observer, context.
            3 -> EffectDisposer(first, third, second, 2)
            4 -> {
                val entries = first as State<List<*>>
                val host = second
                val actions = third
                val scope = arg as LazyListScope
                // The header item is always added, and the empty placeholder follows it only when
                // the list has no entries.
                scope.item { EntryListHeader() }
                if (entries.value.isEmpty()) {
                    scope.item { EmptyEntryList(host) }
                }
                // Newest first, each paired with its position in that order.
                val rows = entries.value.reversed().withIndex().toList()
                // Keys are positions in the reversed order, not entries. With entries a, b, c the
                // rows are (0, c), (1, b), (2, a), so appending d makes key 0 point at d instead
                // of c.
                scope.items(rows, key = { it.index }) { row ->
                    EntryListRow(row, host, actions)
                }
                Unit
            }
            else -> {
                // Builds the "norvidex-auto" urltest outbound over the usable node tags.
                val outbounds = first as List<JsonObject>
                val options = second as ConfigOptions
                var members: List<String> = third as ArrayList<String>
                val builder = arg as JsonObjectBuilder
                builder.put("type", "urltest")
                builder.put("tag", "norvidex-auto")
                val tags = outbounds
                    .filter { !NodeFilter.isExcluded(it) }
                    .map { (it["tag"] as JsonPrimitive).content }
                // When every outbound is excluded, the member list captured in third is used
                // unchanged instead.
                if (tags.isNotEmpty()) {
                    members = tags
                }
                builder.put("outbounds", JsonArray(members.map { JsonPrimitive(it) }))
                builder.put("url", options.testUrl)
                // The group settings are fixed: the test URL from options, an interval of ten
                // minutes and a tolerance of 50.
                builder.put("interval", "10m")
                builder.put("tolerance", 50)
                Unit
            }
        }
    }
}
