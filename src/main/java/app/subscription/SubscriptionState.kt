/*
 * Holds a subscription's node metadata, fetch time, traffic figures and token hash as an immutable
 * value with copy and field-wise equality. Its serializer works on a JSON tree rather than on
 * generated field code, so missing or mistyped fields fall back to the constructor defaults
 * instead of failing.
 */
package app.subscription

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The parsed subscription as SubscriptionManager keeps it (files/sub/state.json): the nodes'
 * metadata, when it was fetched, the `subscription-userinfo` figures and a short hash of the token.
 * Java reads the node list as `nodes` or `items`.
 */
class SubscriptionState(
    @JvmField val nodes: List<NodeMeta> = emptyList(),
    @JvmField val lastFetchTime: Long = 0L,
    @JvmField val upload: Long = 0L,
    @JvmField val download: Long = 0L,
    @JvmField val total: Long = 0L,
    @JvmField val expire: Long = 0L,
    @JvmField val token: String = "",
) {
    /**
     * The same list instance as nodes, not a copy.
     */
    @JvmField val items: List<NodeMeta> = nodes

    fun copy(
        nodes: List<NodeMeta> = this.nodes, lastFetchTime: Long = this.lastFetchTime, upload: Long = this.upload,
        download: Long = this.download, total: Long = this.total, expire: Long = this.expire, token: String = this.token,
    ) = SubscriptionState(nodes, lastFetchTime, upload, download, total, expire, token)

    override fun equals(other: Any?) = other is SubscriptionState && nodes == other.nodes &&
        lastFetchTime == other.lastFetchTime && upload == other.upload && download == other.download &&
        total == other.total && expire == other.expire && token == other.token

    /**
     * Hashes the same seven fields that equals compares, so equal states hash alike.
     */
    override fun hashCode() = listOf(nodes, lastFetchTime, upload, download, total, expire, token).hashCode()

    override fun toString() = "SubscriptionState(nodes=${nodes.size}, lastFetchTime=$lastFetchTime, token=$token)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<SubscriptionState> = Serializer

        /**
         * Decodes each node through NodeMetaSerializer; the cast changes only the static type.
         */
        @Suppress("UNCHECKED_CAST")
        private val nodeList = ListSerializer(NodeMetaSerializer.INSTANCE as KSerializer<NodeMeta>)
        /**
         * Unknown keys inside node entries are skipped instead of failing the decode.
         */
        private val json = Json { ignoreUnknownKeys = true }
    }

    private object Serializer : KSerializer<SubscriptionState> {
        /**
         * Borrows JsonElement's descriptor because the state is read and written as a raw JSON
         * tree.
         */
        override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

        override fun deserialize(decoder: Decoder): SubscriptionState {
            // A top level that isn't an object, such as an array, yields an all-default state
            // instead of an error.
            val o = decoder.decodeSerializableValue(JsonElement.serializer()) as? JsonObject ?: return SubscriptionState()
            // Missing, non-primitive or non-integer values read as 0. A quoted number still
            // parses, so "upload":"12" gives 12, while "upload":1.5 gives 0.
            fun long(k: String) = (o[k] as? JsonPrimitive)?.longOrNull ?: 0L
            // A missing nodes key gives an empty list, but a nodes value that doesn't decode as a
            // node list makes the whole decode throw. A JSON null token reads as empty.
            return SubscriptionState(
                nodes = o["nodes"]?.let { json.decodeFromJsonElement(nodeList, it) } ?: emptyList(),
                lastFetchTime = long("lastFetchTime"), upload = long("upload"), download = long("download"),
                total = long("total"), expire = long("expire"),
                token = (o["token"] as? JsonPrimitive)?.contentOrNull.orEmpty(),
            )
        }

        override fun serialize(encoder: Encoder, value: SubscriptionState) {
            // Writes all seven keys that deserialize reads, so a state comes back unchanged after
            // a round trip.
            encoder.encodeSerializableValue(JsonElement.serializer(), JsonObject(mapOf(
                "nodes" to json.encodeToJsonElement(nodeList, value.nodes),
                "lastFetchTime" to JsonPrimitive(value.lastFetchTime), "upload" to JsonPrimitive(value.upload),
                "download" to JsonPrimitive(value.download), "total" to JsonPrimitive(value.total),
                "expire" to JsonPrimitive(value.expire), "token" to JsonPrimitive(value.token),
            )))
        }
    }
}
