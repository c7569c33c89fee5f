package app.node.ui

import android.content.Context
import app.checkout.UiState
import app.tasks.AppTask
import app.tasks.TokenProvider
import app.account.GiftCardScreensKt
import kotlinx.coroutines.delay
import net.norvidex.app.NorvidexApp

suspend fun StartupCheck(context: Context, sink: UiState, app: NorvidexApp) {
    // Run the two refresh tasks only once; [reloading] stays set afterwards.
    if (!app.reloading) {
        // Set before the tasks run, so a second call while they are running skips them too.
        app.reloading = true
        app.safeCall(AppTask(app, null, 10))
        app.safeCall(AppTask(app, null, 11))
    }
    // Suppressed prompts stop here, before any package lookup.
    if (app.getPrefs().promptSettings().suppressed) return
    // Nothing to prompt about when running as "com.vortex" itself or when it is not installed.
    if (context.packageName == "com.vortex") return
    val targetApp =
        try {
            // Throws when the package is not installed, which turns into null and ends the check.
            context.packageManager.getApplicationInfo("com.vortex", 0)
        } catch (e: Throwable) {
            null
        } ?: return
    // Waits 800 ms before showing the entry.
    delay(800)
    GiftCardScreensKt.registerUninstallEntry(sink, context, TokenProvider(app, 4))
}
