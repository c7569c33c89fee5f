package app.ui

import app.data.AdvancedSettings
import app.data.AppPrefs
import app.i18n.StringResources2
import app.icons.NorvidexColors
import app.ui.proxy.AppEntry
import net.norvidex.app.NorvidexApp

/**
 * The list of AppScreens.AppsScreen (per-app proxy on TV): first the mode (all apps, only the selected ones, all but
 * the selected ones; a click moves to the next, and the button takes the first focus), then one row per installed app
 * that uses the network, marked when selected; a click selects or unselects it. Changes go to the app's settings.
 */
class AppListContent(
    private val advanced: AdvancedSettings,
    private val colors: NorvidexColors,
    private val focusRequester: a0.r_2,
    private val app: NorvidexApp,
    private val appsState: J.U0_2<*>,
) : p2.c_2 {
    override fun j(p1: Any?): Any? {
        val list = p1 as v.g_2
        val selected = advanced.apps.map { it.toString() }
        v.g_2.n(list, { _: Any?, composer: Any?, _: Any? ->
            val summary = when (advanced.appMode) {
                "only" -> a.a_2.C0(StringResources2.localize("\u4ec5\u9009\u4e2d\u7684\u5e94\u7528 \u00b7 %d \u4e2a"), selected.size)
                "exclude" -> a.a_2.C0(StringResources2.localize("\u6392\u9664\u9009\u4e2d\u7684\u5e94\u7528 \u00b7 %d \u4e2a"), selected.size)
                else -> StringResources2.localize("\u6240\u6709\u5e94\u7528")
            }
            val next = when (advanced.appMode) {
                "all" -> "only"
                "only" -> "exclude"
                else -> "all"
            }
            AppScreens.ActionButton(
                summary, click { save(next, selected) },
                androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c(V.m_2.a, 1.0F), focusRequester),
                false, "apps", true, composer as J.o_2, 0, 0,
            )
            kotlin.Unit
        } as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
        @Suppress("UNCHECKED_CAST")
        val apps = (appsState.value as? List<Any?>).orEmpty().filterIsInstance<AppEntry>()
        for (entry in apps) {
            val on = entry.packageName in selected
            v.g_2.n(list, { _: Any?, composer: Any?, _: Any? ->
                val trailing = R.d_2(entry.packageName.hashCode(), true, { _: Any?, c: Any?, _: Any? ->
                    AppScreens.StatusDot(on, c as J.o_2, 0)
                    kotlin.Unit
                } as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
                AppScreens.SettingsItem(
                    entry.label, entry.packageName,
                    click { save(advanced.appMode, if (on) selected - entry.packageName else selected + entry.packageName) },
                    trailing, composer as J.o_2, 0, 0,
                )
                kotlin.Unit
            } as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
        }
        return kotlin.Unit
    }

    private fun save(mode: String, apps: List<String>) {
        val updated = AdvancedSettings.`copy$default`(advanced, mode, ArrayList(apps), null, false, null, false, 0, 4064 and (32 or 64).inv())
        app.getPrefs().update { prefs: AppPrefs ->
            AppPrefs.copy(prefs, false, false, null, null, false, null, null, false, null, null, updated, 0x0FFF)
        }
    }

    private fun click(block: () -> Unit): p2.a_2 = object : p2.a_2 {
        override fun invoke(): Any? {
            block()
            return kotlin.Unit
        }
    }
}
