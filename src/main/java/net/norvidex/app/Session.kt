package net.norvidex.app

import android.content.Context
import E2.StateFlowBox

/**
 * The signed-in session: the panel credential (`auth_data`, sent as the Authorization header),
 * kept in the app's private SharedPreferences "session". The app reaches it as `session` and, when
 * saving a login's auth data, as `inventoryRepository`.
 */
class Session(context: Context) {
    private val prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    /** The last reason the session ended (for example "会话已过期，请重新登录"), shown by the sign-in screen. */
    private val messageFlow = StateFlowBox.of<String?>(null)

    /** The credential, or null when signed out. */
    val token: String? get() = prefs.getString(KEY, null)?.takeIf { it.isNotEmpty() }

    val isLoggedIn: Boolean get() = token != null

    fun isActive(): Boolean = isLoggedIn

    fun message(): StateFlowBox<String?> = messageFlow

    /** Stores a login's auth data. */
    fun saveAuthData(authData: String?) {
        prefs.edit().putString(KEY, authData.orEmpty()).apply()
        if (!authData.isNullOrEmpty()) messageFlow.value = null
    }

    /** Stores a login's subscription token (`token`) apart from the credential: it is never sent as Authorization. */
    fun saveToken(token: String?) = prefs.edit().putString(TOKEN_KEY, token.orEmpty()).apply()

    fun restore(authData: String?) = saveAuthData(authData)

    /** Forgets the credential; [reason] is shown on the sign-in screen. */
    fun clear(reason: String? = null) {
        prefs.edit().remove(KEY).remove(TOKEN_KEY).apply()
        messageFlow.value = reason
    }

    private companion object {
        const val KEY = "auth_data"
        const val TOKEN_KEY = "token"
    }
}
