package app.tasks

import android.app.Activity
import android.content.DialogInterface
import app.model.AppConfig
import app.ui.UpdateManager

/** The update dialog's "update now" button: UpdateManager downloads the APK (or opens a non-APK link). */
class UpdateClickListener(
    @Suppress("unused") private val tv: Boolean,
    private val activity: Activity,
    private val config: AppConfig,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        UpdateManager.startUpdate(activity, config.url, config.title)
    }
}
