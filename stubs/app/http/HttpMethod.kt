// Library-name layer: kotlinx.serialization's JsonElement.serializer() under the invented name app.http.HttpMethod.value (AppTask decodes an untyped panel reply with it).
package app.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object HttpMethod {
    val value: KSerializer<JsonElement> = JsonElement.serializer()
}
