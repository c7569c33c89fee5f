package app.util

import app.panel.GiftRewards
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The "rewards" object of a gift-card redeem reply as [GiftRewards]. A missing, null or non-object
 * value grants nothing; each absent field counts as none.
 */
fun parseRewards(e: JsonElement?): GiftRewards {
    val m = e as? JsonObject
    fun long(key: String): Long {
        val p = m?.get(key) as? JsonPrimitive ?: return 0L
        return p.longOrNull ?: p.doubleOrNull?.toLong() ?: 0L
    }
    val reset = (m?.get("reset_traffic") as? JsonPrimitive)?.let { it.booleanOrNull ?: (jsonIntOrNull(it) == 1) } ?: false
    return GiftRewards(
        long("balance"),
        long("traffic_bytes"),
        long("expire_days").toInt(),
        long("device_limit").toInt(),
        reset,
        jsonIntOrNull(m?.get("plan_id")),
        long("plan_days").toInt(),
    )
}
