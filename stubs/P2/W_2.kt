// Library-name layer: kotlinx.serialization's table of built-in primitive serializers (BUILTIN_SERIALIZERS) under its minified name; values seen as L2.a_2.
package P2

import kotlinx.serialization.builtins.serializer
import kotlin.reflect.KClass

object W_2 {
    @JvmField
    val a: Map<KClass<*>, L2.a_2> = mapOf(
        String::class to L2.a_2.of(String.serializer()),
        Char::class to L2.a_2.of(Char.serializer()),
        Double::class to L2.a_2.of(Double.serializer()),
        Float::class to L2.a_2.of(Float.serializer()),
        Long::class to L2.a_2.of(Long.serializer()),
        Int::class to L2.a_2.of(Int.serializer()),
        Short::class to L2.a_2.of(Short.serializer()),
        Byte::class to L2.a_2.of(Byte.serializer()),
        Boolean::class to L2.a_2.of(Boolean.serializer()),
        Unit::class to L2.a_2.of(Unit.serializer()),
    )
}
