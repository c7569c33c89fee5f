package app.node.ui

import app.checkout.UiState
import app.data.AppPrefs
import net.norvidex.app.NorvidexApp
import net.norvidex.app.PrefsStore

// The names ConnectionMonitor reads: the app's prefs store as `settings`, its current value, the
// background-running hint flag, and a dialog whose content is given as a block.

internal val NorvidexApp.settings: PrefsStore get() = getPrefs()

internal fun PrefsStore.current(): AppPrefs = state.value

internal val AppPrefs.batteryHintShown: Boolean get() = backgroundPrompted

internal fun UiState.showDialog(text: String, dismissable: Boolean, content: () -> Any) =
    showDialog(text, dismissable, R.d_2(-1428830262, true, content()))
