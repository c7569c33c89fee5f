package S1

import android.content.Context
import app.domain.ProbeStep
import app.ui.NetworkStatusCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * App code under a minified name, by kind (5, the only one used: the run button of AppScreens.NodeListScreen runs the
 * four network checks into [results] unless they are running; [runningIndex] is the step in progress, -1 when done).
 */
class p_2(
    private val results: MutableList<ProbeStep?>,
    private val scope: B2.B_2,
    private val runningIndex: J.U0_2<Int>,
    private val context: Context,
    private val kind: Int,
) : p2.a_2 {
    override fun invoke(): Any? {
        if (runningIndex.value >= 0) return kotlin.Unit
        (scope as CoroutineScope).launch {
            @Suppress("UNCHECKED_CAST")
            NetworkStatusCheck(context, results as MutableList<ProbeStep>, runningIndex as J.Y_2<Int>).run()
        }
        return kotlin.Unit
    }
}
