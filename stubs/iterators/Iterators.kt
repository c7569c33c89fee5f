// Library-name layer (glue to the libbox stand-in): toList() over libbox's StringIterator and RoutePrefixIterator,
// under the name iterators.toList.
package iterators

import io.nekohasekai.libbox.RoutePrefix
import io.nekohasekai.libbox.RoutePrefixIterator
import io.nekohasekai.libbox.StringIterator

fun StringIterator.toList(): List<String> {
    val list = ArrayList<String>()
    while (hasNext()) list.add(next())
    return list
}

fun RoutePrefixIterator.toList(): List<RoutePrefix> {
    val list = ArrayList<RoutePrefix>()
    while (hasNext()) list.add(next())
    return list
}
