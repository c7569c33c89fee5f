package model

import E2.StateFlowBox
import app.panel.ApiClient
import app.panel.GuestConfig

/**
 * The panel's sign-up rules (`registration()`): null until [load] has fetched guest/comm/config
 * through the app's panel client.
 */
class Registration(private val api: () -> ApiClient) {
    private val state = StateFlowBox.of<RegistrationConfig?>(null)

    fun config(): StateFlowBox<RegistrationConfig?> = state

    suspend fun load() {
        val config = api().getData("guest/comm/config", GuestConfig.serializer(), auth = false)
        state.value = RegistrationConfig(config)
    }
}
