// Library-name layer: kotlinx.serialization.json.JsonPrimitive under its minified name (a = content, c = isString; see n_2).
package Q2

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral
import kotlinx.serialization.ExperimentalSerializationApi

open class F_2 internal constructor(private val content: String, @JvmField val isString: Boolean) : n_2() {
    fun a(): String = content

    /** isString */
    fun c(): Boolean = isString

    /**
     * Non-string content becomes an unquoted literal here, whereas the library builds ordinary
     * literals for numbers and booleans.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override fun toReal(): JsonElement = if (isString) JsonPrimitive(content) else JsonUnquotedLiteral(content)

    override fun equals(other: Any?): Boolean = other is F_2 && other.isString == isString && other.content == content
    override fun hashCode(): Int = 31 * isString.hashCode() + content.hashCode()
}
