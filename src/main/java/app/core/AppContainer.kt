package app.core

import android.content.Context
import app.subscription.ActionLambda
import net.norvidex.app.NorvidexApp
import okhttp3.Call
import okhttp3.Response
import okhttp3.coroutines.executeAsync

/** The app object under this name (every accessor hands on to NorvidexApp.instance), plus the helpers the files call on it. */
object AppContainer {
    @JvmStatic fun y(): NorvidexApp = NorvidexApp.instance
    @JvmStatic fun current(): NorvidexApp = NorvidexApp.instance
    @JvmStatic fun get(): NorvidexApp = NorvidexApp.instance
    @JvmStatic fun getApp(): NorvidexApp = NorvidexApp.instance
    @JvmStatic fun getInstance(): NorvidexApp = NorvidexApp.instance
    @JvmStatic fun instance(): NorvidexApp = NorvidexApp.instance

    /** The application context (subscription decryption reads the package signature through it). */
    @JvmStatic fun context(): Context = NorvidexApp.instance

    /**
     * Decrypts an encrypted subscription body with the derived key. No cipher for these bodies is
     * known to the app, so this always fails with the exception SubscriptionManager.decrypt turns
     * into its (blank) error: an encrypted subscription is refused.
     */
    @JvmStatic fun decryptBody(body: String, key: ByteArray): ByteArray = throw ActionLambda(null)

    /** The body of a response as text. */
    @JvmStatic fun readBody(response: Response): String = response.body.string()

    /** Executes the call without blocking the caller's thread. */
    @JvmStatic suspend fun await(call: Call): Response = call.executeAsync()

    // The Compose members of the merged class the TV screens call under this name (the same class as J1.v_2).

    /** BackHandler(enabled, onBack). */
    @JvmStatic fun a(enabled: Boolean, onBack: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        J1.v_2.a(enabled, onBack, composer, changed, defaults)

    /** rememberScrollState(0). */
    @JvmStatic fun E(composer: androidx.compose.runtime.Composer): n.w0 = J1.v_2.E(composer)

    /** The scroll modifier over [state]. */
    @JvmStatic fun F(modifier: V.p_2, state: n.w0, enabled: Boolean, reverseScrolling: Boolean): ui.Modifier =
        J1.v_2.F(modifier, state, enabled, reverseScrolling)
}
