/*
 * Each constructor fixes one kind and only the fields that kind reads, and invoke branches on that
 * kind. Kind 0 finds the host Activity from the Context, then starts CheckUpdateTask on the scope
 * with the shared busy flag. Kind 1 writes one clipboard entry and shows a toast through UiState.
 */
package app.actions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.MutableState
import app.checkout.UiState
import app.data.AdvancedSettings
import app.i18n.StringResources2
import app.ui.CheckUpdateTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings rows' actions: kind 0 checks for an update (while [checking] holds true, a second tap does
 * nothing); kind 1 copies the LAN-share addresses, each with the share port, to the clipboard.
 */
class ClickHandler private constructor(
    private val kind: Int,
    private val scope: CoroutineScope?,
    private val checking: MutableState<Boolean>?,
    private val addresses: List<*>?,
    private val context: Context,
    private val uiState: UiState,
    private val settings: AdvancedSettings?,
) : p2.a_2 {
    /**
     * The state cast is unchecked, so the caller must pass a state holding a Boolean, or reading
     * it in invoke fails.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(scope: B2.B_2, checking: J.Y_2<*>, context: Context, uiState: UiState) :
        this(0, scope, checking as MutableState<Boolean>, null, context, uiState, null)

    constructor(addresses: List<*>, context: Context, uiState: UiState, settings: AdvancedSettings) :
        this(1, null, null, addresses, context, uiState, settings)

    override fun invoke(): Any? {
        if (kind == 0) {
            val checking = checking!!
            val activity = context.activity() ?: return Unit
            // The flag is set before the launch, within the same call, so a second tap returns
            // here even before the task has started.
            if (checking.value) return Unit
            checking.value = true
            scope!!.launch { CheckUpdateTask(activity, uiState, checking)(this) }
        } else {
            // Each address is a pair (interface name, host address).
            val text = addresses!!.joinToString("\n") { "${(it as c2.i_2).f}:${settings!!.lanPort}" }
            // With no clipboard service the copy is skipped, but the toast below still shows.
            context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("LAN", text))
            uiState.showToast(StringResources2.get("已复制"))
        }
        return Unit
    }

    private fun Context.activity(): Activity? {
        var c: Context? = this
        // The loop unwraps baseContext until it reaches an Activity. A context that is neither an
        // Activity nor a ContextWrapper ends the walk with null, and invoke then does nothing.
        while (c != null && c !is Activity) c = (c as? ContextWrapper)?.baseContext
        return c as Activity?
    }
}
