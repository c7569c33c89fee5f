package net.norvidex.app.vpn

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Parts of the locally built config. */
object FallbackConfig {
    /** The certificate section: the system store plus the user's CA certificates (PEM). */
    fun certificates(pems: List<String>): JsonObject = JsonObject(
        mapOf(
            "store" to JsonPrimitive("system"),
            "certificate" to JsonArray(pems.map { JsonPrimitive(it) }),
        )
    )
}
