package app.model

import E2.StateFlowBox

/**
 * The provider's site entries as the settings list reads them (SettingsListPage): the website entry shows
 * when [displayName] is not blank, the privacy-policy entry when [policyUrl] is not blank. Their source is
 * the remote config, whose values are hidden, so both stay blank.
 */
class AccountInfo(@JvmField val name: String = "", @JvmField val policyUrl: String = "") {
    fun displayName(): String = name
}

/** Holds the current [AccountInfo] (`accountRepository().state`). */
class AccountRepository {
    @JvmField val state: StateFlowBox<AccountInfo> = StateFlowBox.of(AccountInfo())
}
