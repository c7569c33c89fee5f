// Library-name layer: kotlinx.serialization.json.JsonArray under an invented name: the Q2 tree's array (Q2.e_2, items = content), as the tree builds every array.
package json

open class ApiListResponse(content: List<Q2.n_2>) : Q2.e_2(content) {
    @JvmField
    val items: List<ApiResponse> = content
}
