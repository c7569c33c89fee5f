@file:JvmName("CommonKt")
package app.checkout

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** The app logo under the name the side rail's header calls: ComposeHelpersKt.VectorResourceIcon. */
@Composable
fun Logo(size: Dp, cornerRadius: Dp = size * 0.28f) {
    VectorResourceIcon(size, cornerRadius)
}

/**
 * Whether the title bars offer the support page (called from Java with the composer): it is always
 * there (chat when configured, else tickets).
 */
fun supportAvailable(@Suppress("UNUSED_PARAMETER") composer: Any?): Boolean = true
