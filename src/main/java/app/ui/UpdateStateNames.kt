package app.ui

// The update states under the names the update card reads them (app.account.UpdateDialogContent):
// DownloadProgress, UpdateReady and SubscriptionInfo (UpdateStates.kt) are each one of these.

/** Downloading: [downloaded] of [total] bytes (-1 while unknown). */
open class UpdateDownloading(@JvmField val downloaded: Long, @JvmField val total: Long, @JvmField val version: String) : UpdateState

/** The APK is downloaded and verified, ready to install. */
open class UpdateDownloaded(@JvmField val apkFile: java.io.File, @JvmField val version: String) : UpdateState

/** The download or check failed; [message] says why. */
open class UpdateFailed(@JvmField val version: String, @JvmField val message: String) : UpdateState
