// Library-name layer (glue to the libbox stand-in): a Kotlin list handed to libbox as its StringIterator, under the
// name box.StringListIterator (also seen as iterator.StringListIterator).
package box

import io.nekohasekai.libbox.StringIterator

class StringListIterator(list: List<String>) : StringIterator {
    private val iterator = list.iterator()

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): String = iterator.next()
}
