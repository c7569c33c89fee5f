package app.screens

import J.U0_2
import app.panel.GuestConfig
import net.norvidex.app.NorvidexApp

/**
 * tokenState is only read here, never updated.
 */
suspend fun tokenCheckCoroutine(
    app: NorvidexApp,
    tokenState: U0_2<GuestConfig?>,
) {
    // Only load the account while no guest config is present yet
    if (tokenState.value == null) {
        val accountManager = app.getAccount()
        accountManager.loadAccount()
    }
}
