package app.tasks

import app.model.AppConfig
import net.norvidex.app.NorvidexApp

/**
 * If loading fails, the config already held in state is returned.
 */
internal suspend fun fetchConfigCoroutine(app: NorvidexApp): AppConfig =
    runCatching { app.appConfig.load() }.getOrElse { app.appConfig.state.value }
