// UI stand-in: androidx.compose.foundation.layout under its real names (Column, Row, Box, Spacer, Arrangement, the scopes, size and padding modifiers) over the same ViewNode tree as the minified names.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Mod
import androidx.compose.ui.node.ViewApplier
import androidx.compose.ui.node.ViewNode
import androidx.compose.ui.unit.Dp

object Arrangement {
    val Start: t.d_2 get() = t.i_2.a
    val Top: t.d_2 get() = t.i_2.b
    val Center: t.d_2 get() = t.i_2.c
    fun spacedBy(space: Dp): t.f_2 = t.i_2.g(space)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): ui.Modifier = then(LayoutWeightElement(weight, fill))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): ui.Modifier = then(LayoutWeightElement(weight, fill))
}

interface BoxScope {
    fun Modifier.align(alignment: V.h_2): ui.Modifier = a_2.a.a(this as? V.p_2 ?: V.m_2.a, alignment)
}

object ColumnScopeInstance : ColumnScope
object RowScopeInstance : RowScope
object BoxScopeInstance : BoxScope

@PublishedApi
internal fun Modifier.asMod(): V.p_2 = this as? V.p_2 ?: V.m_2.a

@Composable
inline fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: t.c_2 = Arrangement.Top,
    horizontalAlignment: V.f_2 = V.c_2.q,
    content: @Composable ColumnScope.() -> Unit
) {
    val policy = t.s_2.a(verticalArrangement, horizontalAlignment, null, 0)
    ReusableComposeNode<ViewNode, ViewApplier>(
        factory = { ViewNode() },
        update = {
            set(policy) { setMeasurePolicy(it) }
            set(modifier) { setModifier(it) }
        },
        content = { ColumnScopeInstance.content() }
    )
}

@Composable
inline fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: t.K_2 = Arrangement.Start,
    verticalAlignment: V.g_2 = V.c_2.n,
    content: @Composable RowScope.() -> Unit
) {
    val policy = t.b0_2.a(horizontalArrangement, verticalAlignment, null, 0)
    ReusableComposeNode<ViewNode, ViewApplier>(
        factory = { ViewNode() },
        update = {
            set(policy) { setMeasurePolicy(it) }
            set(modifier) { setModifier(it) }
        },
        content = { RowScopeInstance.content() }
    )
}

@Composable
inline fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: V.h_2 = V.c_2.e,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    val policy = t.n_2.d(contentAlignment, propagateMinConstraints)
    ReusableComposeNode<ViewNode, ViewApplier>(
        factory = { ViewNode() },
        update = {
            set(policy) { setMeasurePolicy(it) }
            set(modifier) { setModifier(it) }
        },
        content = { BoxScopeInstance.content() }
    )
}

@Composable
fun Box(modifier: Modifier) {
    t.n_2.a(modifier.asMod(), androidx.compose.runtime.currentComposer, 0)
}

@Composable
fun Spacer(modifier: Modifier) {
    t.b_2.d(androidx.compose.runtime.currentComposer, modifier.asMod())
}

fun Modifier.padding(all: Dp): ui.Modifier = b_2.c(asMod(), all)

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): ui.Modifier = b_2.d(asMod(), horizontal, vertical)

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): ui.Modifier =
    b_2.f(asMod(), start, top, end, bottom)

/**
 * fraction is ignored here, while Compose fills only that share of the maximum width.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): ui.Modifier = c_2.c(asMod(), fraction)

/**
 * fraction is ignored here, unlike Compose, which scales both sides by it.
 */
fun Modifier.fillMaxSize(fraction: Float = 1f): ui.Modifier = asMod().then(c_2.c)

fun Modifier.height(height: Dp): ui.Modifier = c_2.e(asMod(), height)

fun Modifier.width(width: Dp): ui.Modifier = c_2.l(asMod(), width)

fun Modifier.size(size: Dp): ui.Modifier = c_2.i(asMod(), size)

/**
 * max is dropped here, while Compose's heightIn also caps the height at it.
 */
fun Modifier.heightIn(min: Dp = Float.NaN, max: Dp = Float.NaN): ui.Modifier = c_2.g(asMod(), min, max, 0)

/**
 * Only the gravity is set, and unbounded is ignored, where Compose lets the content measure wider
 * than the maximum.
 */
fun Modifier.wrapContentWidth(align: V.f_2 = V.c_2.r, unbounded: Boolean = false): ui.Modifier =
    Mod.with(asMod()) { it.gravity = align.gravity() }
