/*
 * Wraps any JSON reply body so that it decodes without a typed model.
 */
package app.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/** The `data` of a panel reply whose content the caller does not use (for example user/invite/save). */
class ApiResponse(@JvmField val data: JsonElement) {
    override fun toString() = "ApiResponse($data)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ApiResponse> = Serializer
    }

    private object Serializer : KSerializer<ApiResponse> {
        /**
         * Reusing JsonElement's descriptor makes the wrapper invisible in the JSON, with no extra
         * object level around the data.
         */
        override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor
        /**
         * Any JSON value is accepted as it is, including null or an array.
         */
        override fun deserialize(decoder: Decoder) = ApiResponse(decoder.decodeSerializableValue(JsonElement.serializer()))
        /**
         * Writes data back unchanged, so a decode followed by an encode gives the same JSON.
         */
        override fun serialize(encoder: Encoder, value: ApiResponse) =
            encoder.encodeSerializableValue(JsonElement.serializer(), value.data)
    }
}
