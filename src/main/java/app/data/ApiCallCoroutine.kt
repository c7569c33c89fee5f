/*
 * Wraps three calls on the app's API: loading knowledge entries into shared state, checking a
 * coupon against a plan, and posting a ticket reply. The coupon and reply calls go through
 * postData with string pairs and auth set. ApiCallCoroutine captures the reply arguments, so the
 * reply can be passed around as a parameterless suspend block.
 */
package app.data

import kotlin.coroutines.Continuation

import androidx.compose.runtime.State
import app.panel.Coupon
import app.panel.Plan
import app.panel.Ticket
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import net.norvidex.app.NorvidexApp

// Loads the knowledge entries, accepting either a plain array or an object of arrays.
suspend fun AccountManager.loadKnowledge() {
    val ref = plan
    val api = api
    val matchResult = api.fetchKnowledge()
    // For an object, only values that are arrays are parsed, and other values add nothing; entries
    // that parseKnowledgeEntry rejects are dropped, so the result may be empty but is never null.
    ref.value = when (matchResult) {
        is JsonArray -> matchResult.mapNotNull { parseKnowledgeEntry(it) }
        is JsonObject -> matchResult.values.flatMap { value ->
            (value as? JsonArray)?.mapNotNull { parseKnowledgeEntry(it) } ?: emptyList()
        }
        else -> emptyList()
    }
}

/**
 * The plan id is sent as a string, and the result is the response parsed as a Coupon.
 */
suspend fun checkCoupon(app: NorvidexApp, code: String, plan: Plan) =
    app.api().postData(
        "user/coupon/check", Coupon.serializer(),
        "code" to code, "plan_id" to plan.id.toString(),
        auth = true
    )

suspend fun replyTicket(app: NorvidexApp, ticket: Ticket, s: State<String>) {
    // The state is read once, when the call runs, and surrounding whitespace is removed from the
    // message.
    val trim = s.value.trim()
    // The response is parsed as a generic JsonElement and then discarded.
    app.api().postData(
        "user/ticket/reply", JsonElement.serializer(),
        "id" to ticket.id.toString(), "message" to trim,
        auth = true
    )
}

/** Callers build [replyTicket] as a suspend block for safeCall: `ApiCallCoroutine(…, continuation)`. */
class ApiCallCoroutine(
    private val app: NorvidexApp,
    private val ticket: Ticket,
    private val s: State<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    /**
     * The text in s is read only when the block is invoked, not when it is constructed.
     */
    override suspend fun invoke() = replyTicket(app, ticket, s)
}
