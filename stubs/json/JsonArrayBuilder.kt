// Library-name layer: kotlinx.serialization.json.JsonArrayBuilder under an invented name: the Q2 array builder (Q2.f_2), elements = its content.
package json

open class JsonArrayBuilder : Q2.f_2() {
    @JvmField
    val elements: ArrayList<Q2.n_2> = content

    fun add(element: ApiResponse): Boolean = a(element as Q2.n_2)
}
