/*
 * Fetches version info from the app config, then either opens a dialog whose body is DialogContent
 * built from that info, or shows a toast containing the fixed string "1.0.5".
 */
package app.account

import android.content.Context
import R.composableLambdaInstance
import net.norvidex.app.NorvidexApp
import app.checkout.DialogContent
import app.checkout.UiState
import app.common.BaseHost

internal suspend fun versionChecker(vpn: NorvidexApp, ui: UiState, context: Context) {
    val v = vpn.getAppConfig().getVersionInfo()
    // Both conditions must hold; for example, versionCode 50 with a whitespace-only downloadUrl
    // still falls through to the toast.
    if (v.versionCode > 49 && !v.downloadUrl.isBlank()) {
        ui.showDialog(
            BaseHost.formatText("\u53d1\u73b0\u65b0\u7248\u672c %s", v.versionName),
            false,
            composableLambdaInstance(
                1370222767,
                true,
                DialogContent(v, context, ui, 5)
            )
        )
    } else {
        ui.showToast(BaseHost.formatText("\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c %s", "1.0.5"))
    }
}
