package config

import E2.StateFlowBox

/** The app's link settings as a flow (`remoteConfig().state`, read by the sign-in screen). */
class AppConfigStore {
    @JvmField
    val state: StateFlowBox<AppConfig> = StateFlowBox.of(AppConfig(""))
}
