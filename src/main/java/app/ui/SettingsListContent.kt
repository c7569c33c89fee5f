package app.ui

import android.app.Activity
import android.content.Context
import app.common.BaseHost
import app.common.ToastHost
import app.data.AdvancedSettings
import app.data.AppPrefs
import app.i18n.StringResources2
import app.icons.NorvidexColors
import app.panel.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.norvidex.app.NorvidexApp

/**
 * The TV settings list (AppScreens.NodesScreen): language (a picker, [firstDialogOpen]), connect when the app opens,
 * connect at boot, per-app proxy ("apps"), network check ("check"), logs ("log"), updates, and sign-out (a second
 * press confirms it, [secondDialogOpen]). Sub-pages open through [open]. [thirdDialogOpen] is not used by these rows.
 */
class SettingsListContent(
    private val focusRequester: a0.r_2,
    private val open: p2.c_2,
    private val colors: NorvidexColors,
    private val app: NorvidexApp,
    private val settingsState: J.U0_2<*>,
    private val advanced: AdvancedSettings,
    private val options: List<*>,
    private val context: Context,
    private val thirdDialogOpen: J.Y_2<Any?>,
    private val logState: J.U0_2<*>,
    private val scope: B2.B_2,
    private val toastHost: ToastHost,
    private val secondDialogOpen: J.Y_2<Any?>,
    private val firstDialogOpen: J.Y_2<Any?>,
    private val accountInfoState: J.U0_2<*>,
) : p2.c_2 {
    override fun j(p1: Any?): Any? {
        val list = p1 as v.g_2
        val prefs = settingsState.value as AppPrefs
        val languages = ArrayList(options)
        val languageName = options.map { it as c2.i_2 }.firstOrNull { it.e == prefs.language }?.f as String?
        row(list, tr("\u8bed\u8a00"), languageName, null) { firstDialogOpen.value = true }
        if (firstDialogOpen.value == true) {
            v.g_2.n(list, item { composer ->
                AppScreens.OptionPicker(
                    tr("\u8bed\u8a00"), languages, prefs.language,
                    object : p2.c_2 {
                        override fun j(p1: Any?): Any? {
                            val code = p1 as String
                            app.getPrefs().update { p: AppPrefs ->
                                AppPrefs.copy(p, false, false, null, code, false, null, null, false, null, null, null, 0x1FFF and 0x8.inv())
                            }
                            StringResources2.setLocale(code)
                            firstDialogOpen.value = false
                            return kotlin.Unit
                        }
                    },
                    click { firstDialogOpen.value = false }, composer, 0,
                )
            })
        }
        row(list, tr("\u6253\u5f00 App \u65f6\u81ea\u52a8\u8fde\u63a5"), null, prefs.autoConnect) {
            val on = !prefs.autoConnect
            app.getPrefs().update { p: AppPrefs ->
                AppPrefs.copy(p, on, false, null, null, false, null, null, false, null, null, null, 0x1FFF and 0x1.inv())
            }
            toastHost.showToast(
                tr(if (on) "\u5df2\u5f00\u542f\u6253\u5f00 App \u65f6\u81ea\u52a8\u8fde\u63a5" else "\u5df2\u5173\u95ed\u6253\u5f00 App \u65f6\u81ea\u52a8\u8fde\u63a5")
            )
        }
        row(
            list, tr("\u5f00\u673a\u81ea\u52a8\u8fde\u63a5"),
            tr("\u7535\u89c6\u5f00\u673a\u540e\u5728\u540e\u53f0\u81ea\u52a8\u8fde\u63a5\uff08\u9700\u5148\u8fde\u63a5\u8fc7\u4e00\u6b21\u5e76\u6388\u6743\uff09"),
            prefs.bootConnect,
        ) {
            val on = !prefs.bootConnect
            app.getPrefs().update { p: AppPrefs ->
                AppPrefs.copy(p, false, on, null, null, false, null, null, false, null, null, null, 0x1FFF and 0x2.inv())
            }
        }
        val appsSummary = when (advanced.appMode) {
            "only" -> a.a_2.C0(tr("\u4ec5\u9009\u4e2d\u7684\u5e94\u7528 \u00b7 %d \u4e2a"), advanced.apps.size)
            "exclude" -> a.a_2.C0(tr("\u6392\u9664\u9009\u4e2d\u7684\u5e94\u7528 \u00b7 %d \u4e2a"), advanced.apps.size)
            else -> tr("\u6240\u6709\u5e94\u7528")
        }
        row(list, tr("\u5206\u5e94\u7528\u4ee3\u7406"), appsSummary, null) { open.j("apps") }
        row(list, tr("\u7f51\u7edc\u68c0\u6d4b"), null, null) { open.j("check") }
        val logCount = (logState.value as? List<*>)?.size ?: 0
        row(list, tr("\u5f02\u5e38\u65e5\u5fd7"), if (logCount > 0) logCount.toString() else null, null) { open.j("log") }
        row(list, tr("\u68c0\u67e5\u66f4\u65b0"), BaseHost.format(tr("\u5f53\u524d\u7248\u672c %s"), VERSION_NAME), null) {
            val offer = app.getAppConfig().state.value
            val activity = context as? Activity
            if (offer.versionCode > VERSION_CODE && offer.url.isNotBlank() && activity != null) {
                UpdateManager.startUpdate(activity, offer.url, offer.title)
            } else {
                toastHost.showToast(BaseHost.formatText(tr("\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c %s"), VERSION_NAME))
            }
        }
        val email = (accountInfoState.value as? UserInfo)?.email
        row(list, tr("\u9000\u51fa\u767b\u5f55"), email, null) {
            if (secondDialogOpen.value != true) {
                secondDialogOpen.value = true
                toastHost.showToast(tr("\u518d\u6309\u4e00\u6b21\u786e\u8ba4\u9000\u51fa\u767b\u5f55"))
            } else {
                secondDialogOpen.value = false
                (scope as CoroutineScope).launch {
                    app.logout(false)
                    toastHost.showToast(tr("\u5df2\u9000\u51fa\u767b\u5f55"))
                }
            }
        }
        return kotlin.Unit
    }

    /** A settings row; [on] non-null gives it a switch mark, null the default trailing mark. */
    private fun row(list: v.g_2, title: String, subtitle: String?, on: Boolean?, onClick: () -> Unit) {
        v.g_2.n(list, item { composer ->
            val trailing = on?.let { value ->
                R.d_2(title.hashCode(), true, { _: Any?, c: Any?, _: Any? ->
                    AppScreens.StatusDot(value, c as J.o_2, 0)
                    kotlin.Unit
                } as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
            }
            AppScreens.SettingsItem(title, subtitle, click(onClick), trailing, composer, 0, if (trailing == null) 8 else 0)
        })
    }

    private fun item(content: (J.o_2) -> Unit): kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> =
        { _: Any?, composer: Any?, _: Any? ->
            content(composer as J.o_2)
            kotlin.Unit
        } as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>

    private fun click(block: () -> Unit): p2.a_2 = object : p2.a_2 {
        override fun invoke(): Any? {
            block()
            return kotlin.Unit
        }
    }

    private fun tr(text: String): String = StringResources2.translate(text)

    private companion object {
        const val VERSION_NAME = "1.0.5"
        const val VERSION_CODE = 49
    }
}
