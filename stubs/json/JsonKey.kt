// Library-name layer: kotlinx.serialization.json.JsonElementSerializer under an invented name (SERIALIZER = Q2.p_2.a, reading Q2 elements).
package json

object JsonKey {
    @JvmField
    val SERIALIZER = Q2.p_2.a
}
