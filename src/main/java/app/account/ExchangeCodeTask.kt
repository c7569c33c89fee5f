/*
 * Checks a gift code through ApiRequestTask tab 0. On success it publishes a Preview, on failure
 * an error message, and it clears the loading flag after either outcome.
 */
package app.account

import app.i18n.StringResources2
import app.panel.GiftCardCheck
import net.norvidex.app.NorvidexApp

internal class ExchangeCodeTask(
    private val app: NorvidexApp,
    val code: String,
    private val errorState: MutableState2,
    private val resultState: MutableState2,
    private val loadingState: MutableState2
) {
    suspend operator fun invoke() {
        // Clearing the error first stops a stale message from lingering.
        errorState.setValue(null)
        app.runRequest { ApiRequestTask(app, code, 0).invoke() }
            .onSuccess { resultState.setValue(Preview(code, it as GiftCardCheck)) }
            .onFailure { errorState.setValue(it.message ?: StringResources2.translate("兑换码无效，请检查后重新输入。")) }
        loadingState.setValue(false)
    }
}
