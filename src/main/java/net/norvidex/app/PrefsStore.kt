package net.norvidex.app

import E2.StateFlowBox
import app.common.helpers.TypedHolder
import app.data.AppPrefs
import functions.Mapper

/**
 * The app's preferences ([AppPrefs]) persisted to files/prefs.json, as the first commit's TypedHolder kind 9 keeps them
 * (restored at start with the defaults when the file is missing or unreadable; rewritten through a temp file and a rename
 * on every change). `state`/`stateHolder` is the flow the screens collect.
 */
class PrefsStore(app: NorvidexApp) {
    private val holder = TypedHolder(app)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: StateFlowBox<AppPrefs> = holder.secondary as StateFlowBox<AppPrefs>

    @JvmField
    val stateHolder: StateFlowBox<AppPrefs> = state

    /** The current preferences (also read as `snapshot`, `snapshot()` and `appPrefs()`). */
    val settings: AppPrefs get() = holder.prefs

    val snapshot: AppPrefs get() = holder.prefs

    fun appPrefs(): AppPrefs = holder.prefs

    fun snapshot(): AppPrefs = holder.prefs

    /** Applies [transform] to the preferences, publishes and stores the result (TypedHolder.updatePrefs). */
    fun update(transform: (AppPrefs) -> AppPrefs) =
        holder.updatePrefs(object : Mapper {
            override fun map(p1: Any?): Any? = transform(p1 as AppPrefs)
        })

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
}
