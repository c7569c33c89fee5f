/*
 * Sends one of two POST requests to the panel, picked by whether the integer argument is exactly
 * 0, with both string values read from Compose state at call time; the class wraps the same call
 * as a no-argument suspend lambda.
 */
package app.account

import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
import net.norvidex.app.NorvidexApp
import app.panel.ApiResponse

// Mode 0 changes the password; any other mode submits a withdrawal.
internal suspend fun accountUpdater(userId: Int, oldPass: MutableState<String>, newPass: MutableState<String>, vpn: NorvidexApp) {
    if (userId == 0) {
        // Both values are read once before the request, so edits made to the state during the
        // request do not change what is sent.
        val oldValue = oldPass.value
        val newValue = newPass.value
        vpn.getPanel().postData(
            "user/changePassword",
            ApiResponse.serializer(),
            arrayOf("old_password" to oldValue, "new_password" to newValue),
            true
        )
    } else {
        val acc = oldPass.value
        val pass = newPass.value
        // Only the second value, pass, is trimmed before it is sent as withdraw_account; acc goes
        // out untrimmed as withdraw_method.
        vpn.getPanel().postData(
            "user/ticket/withdraw",
            ApiResponse.serializer(),
            arrayOf("withdraw_method" to acc, "withdraw_account" to pass.trim()),
            true
        )
    }
}

/** Callers build [accountUpdater] as a suspend block for safeCall: `AccountUpdater(…, continuation)`. */
class AccountUpdater(
    private val userId: Int,
    private val oldPass: MutableState<String>,
    private val newPass: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val vpn: NorvidexApp,
) : suspend () -> Unit {
    /**
     * The completion argument is never stored, and each invoke re-reads the state, so repeated
     * calls can send different data.
     */
    override suspend fun invoke() = accountUpdater(userId, oldPass, newPass, vpn)
}
