package app.coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A persistent list of coroutine context elements.
 *
 * A combined context contains a head [element] and a [left] tail, which is represented either as an
 * [EmptyCoroutineContext] in the last tail position, a single element, or another combined context.
 */
class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * Starts at 2 because a combined context always holds its head plus a non-combined last tail.
     */
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            // For CombinedContext(C, CombinedContext(B, A)) this returns 3.
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    /**
     * Walks the chain in a loop instead of recursing, checking the newest element first.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The last tail answers for itself, whether it is a single element or empty.
                return next[key]
            }
        }
    }

    /**
     * Folds the tail first, so elements are visited oldest to newest: CombinedContext(B, A) gives
     * op(op(initial, A), B).
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // A matching head is dropped by returning the tail unchanged.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Nothing was removed below, so this instance is reused rather than copied.
            newLeft === left -> this
            // Collapses to the bare element, so this path never builds a combined context with an
            // empty tail.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    // Every element of this context must also be present in [other].
    private fun equalsContents(other: CombinedContext): Boolean {
        var cur = this
        while (true) {
            if (!other.contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The last tail is cast to an element here, so this expects it not to be empty.
                return other.contains(next as Element)
            }
        }
    }

    /**
     * A sum ignores order, matching equals, which compares contents regardless of position.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun equals(other: Any?): Boolean {
        // With equal sizes, finding every element of this in [other] means both hold the same
        // elements.
        return this === other || other is CombinedContext && other.size() == size() &&
            equalsContents(other)
    }

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
