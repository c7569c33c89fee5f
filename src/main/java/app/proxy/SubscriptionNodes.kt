package app.proxy

import app.subscription.ParsedNode
import app.subscription.SubProfile
import app.subscription.SubscriptionManager
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The stored subscription's nodes (outbound JSON) and profile, as NodeSelector loads them. */
suspend fun SubscriptionManager.loadNodes(): Pair<List<JsonObject>, SubProfile> {
    val parsed = fetchOnIo()
    return Pair(parsed.first.map { it.json() }, parsed.second)
}

/** A parsed node's outbound as JSON. */
fun ParsedNode.json(): JsonObject = outbound.toReal() as JsonObject

/** A field of a parsed node's outbound (`node["server"]`). */
operator fun ParsedNode.get(key: String): JsonElement? = json()[key]
