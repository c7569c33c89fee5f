/*
 * Decides whether to show an app update dialog and builds it for the current device. The config
 * source is chosen from the force flag and the time since the last check. Configs that should not
 * prompt are filtered out. The dialog is also skipped when one is already showing, or when this
 * version was already offered and is not mandatory. Whether the dialog can be cancelled, and
 * whether it has a second button, both follow config.mandatory. The last check time, the shown
 * dialog and the last offered version code live in object fields shared by all calls.
 */
package app.tasks

import android.app.Activity
import android.app.AlertDialog
import android.app.UiModeManager
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import app.base.BaseHost
import app.di.AppContainer
import app.i18n.StringResources2
import app.model.AppConfig
import kotlinx.coroutines.Deferred
import net.norvidex.app.NorvidexApp

/** Shows forced/dismissible update dialogs with remote config state. */
object UpdateDialogPresenter {
    @Volatile
    private var lastCheckTime: Long = 0
    private var dialog: AlertDialog? = null
    private var lastVersionCode: Int = 0

    suspend fun checkAndShowUpdate(activity: Activity, force: Boolean): Boolean {
        val app = AppContainer.currentApp()
        val now = System.currentTimeMillis()
        val config = when {
            force -> app.appConfig.load().also { lastCheckTime = now }
            lastCheckTime == 0L -> (app.lazyScope.value as Deferred<AppConfig>).await().also { lastCheckTime = now }
            // Within 12 hours (43,200,000 ms) of the last load, the held state is reused without
            // reloading.
            now - lastCheckTime <= 12 * 60 * 60 * 1000L -> app.appConfig.state.value
            else -> app.appConfig.load().also { lastCheckTime = now }
        }
        if (config.versionCode <= 49 || config.url.isBlank() || Uri.parse(config.url).host.orEmpty().let { it == "example.com" || it.endsWith(".example.com") }) return false
        // Returns true while a dialog is already visible, so callers can tell that a prompt is up.
        if (dialog?.isShowing == true || !force && !config.mandatory && lastVersionCode == config.versionCode || activity.isFinishing) return dialog?.isShowing == true
        lastVersionCode = config.versionCode
        val uiModeManager = activity.getSystemService(UiModeManager::class.java)
        // Treated as TV in television UI mode, when leanback is present, or when the device has no
        // touchscreen and neither of the two ARC features.
        val tv = uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
            activity.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
            !activity.packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN) &&
            !activity.packageManager.hasSystemFeature("org.chromium.arc") &&
            !activity.packageManager.hasSystemFeature("org.chromium.arc.device_management")
        val next = AlertDialog.Builder(activity)
            .setTitle(BaseHost.string("发现新版本 %s", config.title))
            .setMessage(config.message.takeUnless { it.isBlank() } ?: StringResources2.get("新版本已发布，建议立即更新。"))
            .setPositiveButton(StringResources2.get("立即更新"), UpdateClickListener(tv, activity, config))
            .setCancelable(!config.mandatory)
            .apply { if (!config.mandatory) setNegativeButton(StringResources2.get("稍后"), null) }
            .show()
        if (tv) next.getButton(AlertDialog.BUTTON_POSITIVE)?.requestFocus()
        dialog = next
        return true
    }
}
