package app.account

import androidx.compose.runtime.MutableState
import net.norvidex.app.NorvidexApp
import app.panel.ApiResponse

// Mode 0 changes the password; any other mode submits a withdrawal.
internal suspend fun accountUpdater(userId: Int, oldPass: MutableState<String>, newPass: MutableState<String>, vpn: NorvidexApp) {
    // userId selects the mode here. Both fields go out as entered for 0, and otherwise are reused
    // as method and account.
    if (userId == 0) {
        val oldValue = oldPass.value
        val newValue = newPass.value
        vpn.getPanel().postData(
            "user/changePassword",
            ApiResponse.serializer(),
            arrayOf("old_password" to oldValue, "new_password" to newValue),
            true
        )
    } else {
        // Only the account value is trimmed, and the method is sent unchanged.
        val acc = oldPass.value
        val pass = newPass.value
        vpn.getPanel().postData(
            "user/ticket/withdraw",
            ApiResponse.serializer(),
            arrayOf("withdraw_method" to acc, "withdraw_account" to pass.trim()),
            true
        )
    }
}
