/*
 * Downloads an update APK into a fresh cache folder, checks that it is an installable package for
 * this app, and hands it to the install job on the main thread. Progress, readiness, failure and
 * cancellation are all published through UpdateManager.updateState, so the UI only needs to
 * observe that value. The task can be invoked directly with a scope or through run.
 */
package app.ui

import android.content.Context
import app.i18n.StringResources2
import app.domain.HttpClients
import app.text.TextFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

class ApkDownloadTask(private val context: Context, private val url: String, private val versionName: String) : app.coroutine.SuspendCall() {
    /** UpdateManager builds it as a coroutine object: `new ApkDownloadTask(context, url, version, continuation)`. */
    constructor(context: Context, url: String, versionName: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(context, url, versionName)

    /**
     * A receiver that is not a CoroutineScope is replaced by a scope over the current coroutine
     * context, so the cancellation checks in the copy loop still see this coroutine's job.
     */
    override suspend fun run(receiver: Any?): Any? =
        invoke(receiver as? CoroutineScope ?: CoroutineScope(kotlin.coroutines.coroutineContext))

    suspend operator fun invoke(scope: CoroutineScope) {
      // Wiping and recreating the folder means each run starts empty, so a leftover APK from an
      // earlier attempt can never be checked or installed.
      val cacheDir = File(context.cacheDir, "update").also { it.deleteRecursively(); it.mkdirs() }
      val apkFile = File(cacheDir, "update.apk")
      // Any failure deletes the partial or rejected file. Cancellation resets the state to Idle
      // and is rethrown so the parent sees it. Other errors become DownloadFailed, using the
      // exception message or, if there is none, the exception's class name.
      try {
        // A zero call timeout removes the limit on the whole call so large downloads are not cut
        // off; the call fails only when a single read waits more than 30 seconds.
        val downloadClient = HttpClients.retryClient.newBuilder()
          .readTimeout(30, TimeUnit.SECONDS)
          .callTimeout(0, TimeUnit.SECONDS)
          .build()
        val response = downloadClient
          .newCall(okhttp3.Request.Builder().url(url).build()).execute()
        response.use {
          if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
          val body = response.body ?: throw IOException("empty")
          // OkHttp returns -1 when the length is unknown, and that value is passed on unchanged in
          // progress updates.
          val totalBytes = body.contentLength()
          body.byteStream().use { input ->
            FileOutputStream(apkFile).use { out ->
              val buf = ByteArray(65536); var copied = 0L; var lastReported = 0L
              // ensureActive before each read lets cancellation stop the copy between chunks of up
              // to 64 KiB, throwing the CancellationException handled below.
              while (true) { scope.coroutineContext.ensureActive(); val n = input.read(buf); if (n < 0) break; out.write(buf, 0, n); copied += n
                // Progress is throttled: with full 64 KiB reads, the first report comes after the
                // fifth read at 327680 bytes, because 262144 is not strictly greater than the
                // limit.
                if (copied - lastReported > 262144) { UpdateManager.updateState.value = DownloadProgress(copied, totalBytes, versionName); lastReported = copied }
              }
            }
          }
        }
        val pm = context.packageManager
        val apkInfo = pm.getPackageArchiveInfo(apkFile.path, 0) ?: throw IOException(StringResources2.get("下载的文件不是安装包"))
        val apkPkg = apkInfo.packageName
        // 比较包名时忽略 .dev 后缀
        val expectedPkg = context.packageName.removeSuffix(".dev")
        // An APK named x.dev matches an installed x and vice versa; any other package name is
        // rejected.
        if (apkPkg.removeSuffix(".dev") != expectedPkg) throw IOException(StringResources2.get("下载的文件不是本 App 的安装包"))
        UpdateManager.updateState.value = ApkReady(apkFile, versionName)
        // This runs after ApkReady has been set, and anything the install job throws is still
        // caught below, which deletes the APK and reports failure.
        withContext(Dispatchers.Main, InstallUpdateJob(context, null) as suspend CoroutineScope.() -> Any?)
      } catch (e: CancellationException) { apkFile.delete(); UpdateManager.updateState.value = Idle; throw e
      } catch (e: Exception) { apkFile.delete(); UpdateManager.updateState.value = DownloadFailed(versionName, TextFormat.format("下载失败：%s", e.message ?: e.javaClass.simpleName)) }
    }
}
