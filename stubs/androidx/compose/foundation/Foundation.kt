// UI stand-in: androidx.compose.foundation under its real names (background, border, clickable, Image) over the ViewNode tree.
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.Emit
import androidx.compose.ui.node.ImagePolicy
import androidx.compose.ui.unit.Dp

/**
 * A modifier that is not a V.p_2 is dropped for the empty V.m_2.a, whereas the library would keep
 * it in the chain.
 */
private fun Modifier.asMod(): V.p_2 = this as? V.p_2 ?: V.m_2.a

fun Modifier.background(color: Color, shape: Shape = c0.D_2.a): ui.Modifier = a_2.b(asMod(), color, shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = c0.D_2.a): ui.Modifier =
    compose.MixedComposeMembers.border(asMod(), width, color, shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): ui.Modifier =
    a_2.f(asMod(), enabled, onClickLabel, onClick, 0)

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    Emit.node(currentComposer, ImagePolicy(painter.resId, contentDescription), modifier)
}
