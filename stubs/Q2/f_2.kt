// Library-name layer: kotlinx.serialization.json.JsonArrayBuilder under its minified name (a = add).
package Q2

class f_2 {
    internal val content = ArrayList<n_2>()

    fun a(element: n_2): Boolean = content.add(element)

    fun build(): e_2 = e_2(ArrayList(content))
}
