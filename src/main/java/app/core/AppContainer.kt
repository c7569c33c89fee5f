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
}
