package net.norvidex.app

import E2.StateFlowBox
import app.data.AppPrefs
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.io.File

/**
 * The app's preferences ([AppPrefs]) persisted to files/prefs.json: restored at start, rewritten
 * (temp file, then rename) on every change. `state`/`stateHolder` is the flow the screens collect.
 */
class PrefsStore(filesDir: File) {
    private val file = File(filesDir, "prefs.json")

    @Suppress("UNCHECKED_CAST")
    private val serializer = AppPrefs.Companion.serializer() as KSerializer<AppPrefs>

    @JvmField
    val state: StateFlowBox<AppPrefs> = StateFlowBox.of(restore())

    @JvmField
    val stateHolder: StateFlowBox<AppPrefs> = state

    // A missing or broken file gives the defaults (the serializer fills every absent field).
    private fun restore(): AppPrefs = runCatching {
        json.decodeFromString(serializer, file.readText())
    }.getOrNull() ?: json.decodeFromString(serializer, "{}")

    /** The current preferences (also read as `snapshot`, `snapshot()` and `appPrefs()`). */
    val settings: AppPrefs get() = state.value

    val snapshot: AppPrefs get() = state.value

    fun appPrefs(): AppPrefs = state.value

    fun snapshot(): AppPrefs = state.value

    /** Applies [transform] to the preferences, stores and publishes the result. */
    @Synchronized
    fun update(transform: (AppPrefs) -> AppPrefs) {
        val updated = transform(state.value)
        if (updated == state.value) return
        val tmp = File(file.parentFile, "prefs.json.tmp")
        runCatching {
            tmp.writeText(json.encodeToString(serializer, updated))
            if (!tmp.renameTo(file)) { file.delete(); tmp.renameTo(file) }
        }
        state.value = updated
    }

    fun dispatch(transform: (AppPrefs) -> AppPrefs) = update(transform)

    /** [update] with a Java function object (for example a WebViewUpdater kind) as the transform. */
    @Suppress("UNCHECKED_CAST")
    fun record(transform: Any) =
        update { (transform as kotlin.jvm.functions.Function1<AppPrefs, AppPrefs>).invoke(it) }

    /** [update] with a Java function object as the transform (LoginFlowCoroutine's DomainSetBuilder). */
    @JvmName("updateWith")
    fun update(transform: Any) = record(transform)

    /** Whether the old-client prompt is suppressed (dismissed for good). */
    fun promptSettings(): PromptSettings = PromptSettings(state.value.oldClientDismissed)

    class PromptSettings(@JvmField val suppressed: Boolean)

    private companion object {
        val json = Json { ignoreUnknownKeys = true; encodeDefaults = false }
    }
}
