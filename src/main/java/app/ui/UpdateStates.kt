package app.ui

import java.io.File

/** Where an app update stands (UpdateManager.updateState): idle, downloading, ready to install, or failed. */
object UpdateIdle : UpdateStateIdle {
    override fun toString() = "UpdateIdle"
}

/** [UpdateIdle] as ApkDownloadTask names it. */
typealias Idle = UpdateIdle

/** Downloading: [downloaded] of [total] bytes (-1 while unknown). */
class DownloadProgress(downloaded: Long, total: Long, version: String) : UpdateDownloading(downloaded, total, version)

/** The APK is downloaded and verified (package name matches), ready to install. */
class UpdateReady(apkFile: File, version: String) : UpdateDownloaded(apkFile, version)

typealias ApkReady = UpdateReady

/** The download or check failed; [message] says why. UpdateManager names it SubscriptionInfo. */
class SubscriptionInfo(version: String, message: String) : UpdateFailed(version, message)

typealias DownloadFailed = SubscriptionInfo
