@file:JvmName("CommonKt")
package app.checkout

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

/** The app logo (as ComposeHelpersKt.VectorResourceIcon draws it), for the side rail's header. */
@Composable
fun Logo(size: Dp, cornerRadius: Dp = size * 0.28f) {
    Image(
        painter = painterResource(2131034112),
        contentDescription = null,
        modifier = Modifier.size(size).clip(RoundedCornerShape(cornerRadius))
    )
}

/**
 * Whether the title bars offer the support page (called from Java with the composer): it is always
 * there (chat when configured, else tickets).
 */
fun supportAvailable(@Suppress("UNUSED_PARAMETER") composer: Any?): Boolean = true
