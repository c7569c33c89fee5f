package app.i18n

/** Orders ChineseConverter's term pairs longest simplified term first, so longer terms are replaced before their parts. */
class TermComparator(kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = length(b) - length(a)

    private fun length(term: Any?): Int = ((term as? Pair<*, *>)?.first as? String)?.length ?: 0
}
