// UI stand-in: ComposeView under its minified name: an Android ViewGroup that owns a real Recomposer and Composition (frame clock on the main looper) over the ViewNode tree, providing the locals the files read.
package v0

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.ViewApplier
import androidx.compose.ui.node.ViewNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

open class j0_2 @JvmOverloads constructor(context: Context, attrs: android.util.AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var content: Function2<Composer, Int, Any?>? = null
    private var parentContext: CompositionContext? = null
    private var composition: Composition? = null
    private var recomposer: Recomposer? = null
    private var scope: CoroutineScope? = null
    private val root = ViewNode(this)

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    /** The composable content (a composable lambda, invoked with the composer and changed flags). */
    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Function2<*, *, *>) {
        this.content = content as Function2<Composer, Int, Any?>
        if (isAttachedToWindow) {
            compose()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (content != null) {
            compose()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
        composition = null
        recomposer?.cancel()
        recomposer = null
        scope?.cancel()
        scope = null
    }

    private fun compose() {
        val body = content ?: return
        GlobalSnapshots.start()
        val comp = composition ?: Composition(ViewApplier(root), parentContext ?: startRecomposer()).also { composition = it }
        val owner: LifecycleOwner? = findViewTreeLifecycleOwner() ?: (context as? LifecycleOwner)
        val configuration = Configuration(resources.configuration)
        val metrics = resources.displayMetrics
        val density = R0.c_2(metrics.density, configuration.fontScale)
        comp.setContent {
            val base = arrayOf(
                LocalContext provides context,
                LocalConfiguration provides configuration,
                k0_2.h provides density,
                k0_2.e provides i_2(context),
                platform.LocalsHolder.LocalFocusManager provides focus.FocusManager(this@j0_2),
            )
            val values = if (owner != null) base + (LocalLifecycleOwner provides owner) else base
            CompositionLocalProvider(*values) {
                body.invoke(currentComposer, 0)
            }
        }
    }

    private fun startRecomposer(): Recomposer {
        val context = Dispatchers.Main + MainLooperFrameClock
        val recomposer = Recomposer(context)
        val scope = CoroutineScope(context)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        this.recomposer = recomposer
        this.scope = scope
        return recomposer
    }
}

/** Frames on the main looper: each frame is the next message, timed by the system clock. */
internal object MainLooperFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
        Handler(Looper.getMainLooper()).post { cont.resume(onFrame(System.nanoTime())) }
    }
}

/** Sends snapshot apply notifications after writes outside composition (what Compose UI's GlobalSnapshotManager does). */
internal object GlobalSnapshots {
    private var started = false
    private var handler = Handler(Looper.getMainLooper())
    private val send = Runnable { Snapshot.sendApplyNotifications() }

    fun start() {
        if (started) return
        started = true
        // One pending post at a time; a post dropped with the looper's queue (a new test) does not block later ones.
        Snapshot.registerGlobalWriteObserver {
            // One pending send at a time, asked of the queue itself: a flag would stay set if the queue were cleared
            // with the send in it (as the test host does between tests), and no write would be applied again.
            if (handler.looper != Looper.getMainLooper()) handler = Handler(Looper.getMainLooper())
            if (!handler.hasCallbacks(send)) handler.post(send)
        }
    }
}
