// UI stand-in: androidx.compose.ui.draw.clip.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * A receiver that is not V.p_2 is replaced by V.m_2.a, whereas Compose's clip always chains onto
 * its receiver.
 */
fun Modifier.clip(shape: Shape): ui.Modifier = compose.MixedComposeMembers.clip(this as? V.p_2 ?: V.m_2.a, shape)
