/*
 * Loads the app config, and returns the currently held config state if loading fails.
 */
package app.tasks

import app.model.AppConfig
import kotlin.coroutines.cancellation.CancellationException
import net.norvidex.app.NorvidexApp

/**
 * Cancellation is rethrown so that the caller's coroutine still stops.
 */
internal suspend fun fetchConfigCoroutine(app: NorvidexApp): AppConfig =
    runCatching { app.appConfig.load() }.getOrElse { if (it is CancellationException) throw it; app.appConfig.state.value }
