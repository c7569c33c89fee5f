// UI stand-in: androidx.compose.foundation.lazy's LazyListScope (item), LazyItemScope and items under their real names; the minified list scope v.g_2 is the one LazyListScope.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable

interface LazyListScope {
    /** item(content). */
    fun item(content: @Composable LazyItemScope.() -> Unit)
}

typealias LazyItemScope = v.b_2

/** items(items, key, itemContent). */
fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) {
    val byIndex: @Composable LazyItemScope.(Int) -> Unit = { index -> itemContent(items[index]) }
    (this as v.g_2).o(items.size, key?.let { k -> { index: Int -> k(items[index]) } }, null, byIndex)
}
