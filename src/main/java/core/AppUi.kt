@file:JvmName("AppUiKt")

package core

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import net.norvidex.app.NorvidexApp

/** The app logo (the launcher art, rounded) at [size] dp: ComposeHelpersKt.VectorResourceIcon. */
@Composable
fun AppLogo(size: Int, cornerRadius: Float = size * 0.28f) {
    app.checkout.VectorResourceIcon(size.dp, cornerRadius.dp)
}

/** The context of the composition, for Java callers that hold a composer. */
@OptIn(InternalComposeApi::class)
fun localContext(composer: Composer): Context = J.o_2.unwrap(composer).consume(LocalContext)

/**
 * Whether the sign-in pages offer the support entry: only with a live-chat channel, which comes from
 * the built-in settings the original hides, so not here.
 */
fun supportEnabled(@Suppress("UNUSED_PARAMETER") composer: Composer): Boolean = false

/** The panel's terms link (guest/comm/config tos_url) once loaded; empty hides the link. */
fun termsUrl(): String = NorvidexApp.instance.registration().config().value?.tosUrl().orEmpty()
