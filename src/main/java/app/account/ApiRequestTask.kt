package app.account

import kotlinx.serialization.json.JsonElement
import net.norvidex.app.NorvidexApp

internal class ApiRequestTask(
    private val app: NorvidexApp,
    private val code: String,
    private val tab: Int
) {
    /**
     * Callers cast this Any result to the type their tab returns, so each branch's return type
     * must stay fixed.
     */
    suspend operator fun invoke(): Any {
        val panel = app.getPanel()
        // 0 checks and 1 applies the gift code. 2 sends an email verification, 3 and 4 check an
        // order's status (code is the trade number), and anything else sets the password.
        return when (tab) {
            0 -> panel.check0Gift(code)
            1 -> panel.apply0Gift(code)
            2 -> {
                // The response body is not needed, only completion
                panel.request(
                    "passport/comm/sendEmailVerify",
                    JsonElement.serializer(),
                    arrayOf("email" to code),
                    false
                )
                Unit
            }
            3 -> panel.checkOrderStatus(code)
            4 -> panel.checkOrderStatus(code)
            5 -> panel.setPassword(code)
            else -> panel.setPassword(code)
        }
    }
}
