// Library-name layer: kotlinx.serialization.json.JsonArrayBuilder under its minified name (a = add).
package Q2

open class f_2 {
    internal val content = ArrayList<n_2>()

    fun a(element: n_2): Boolean = content.add(element)

    fun build(): e_2 = json.ApiListResponse(ArrayList(content))
}
