package app.node.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The home panel's layout, the content of its background box: the slots NodeScreens.ProxyStatusPanel
 * builds, one under the other (status row, connection header, power button, traffic card, mode
 * switcher, sync status, node status, node list). [wide] (the wide-layout local) keeps the same order and gives
 * the node list two columns.
 */
class PanelLayout(
    private val wide: Boolean,
    private val statusRow: R.d_2,
    private val syncStatus: R.d_2,
    private val nodeStatus: R.d_2,
    private val body: R.d_2,
    private val header: R.d_2,
    private val modeSheet: R.d_2,
    private val toggleCard: R.d_2,
    private val nodeList: R.d_2,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize()) {
            for (slot in listOf(statusRow, header, body, toggleCard, modeSheet, syncStatus, nodeStatus, nodeList)) {
                // The node list takes its column count (two on a wide layout), the toggle card its column scope.
                when (slot) {
                    nodeList -> slot.invoke(if (wide) 2 else 1, J.o_2.wrap(currentComposer), 0)
                    toggleCard -> slot.invoke(t.u_2.a, J.o_2.wrap(currentComposer), 0)
                    else -> slot.invoke(J.o_2.wrap(currentComposer), 0)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(J.o_2.unwrap(composer as Composer), 0)
        return Unit
    }
}
