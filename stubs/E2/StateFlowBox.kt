// Library-name layer: the one object behind every MutableStateFlow alias (E2.e0_2, *.AppStateHolder,
// flow.StateFlowImpl): a real MutableStateFlow seen under all those names.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package E2

import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowBox<T>(val real: MutableStateFlow<T>) : MutableStateFlow<T> by real,
    AppStateHolder<T>, flow.AppStateHolder<T>, flows.AppStateHolder<T>, state.AppStateHolder<T>,
    app.state.AppStateHolder<T>, app.store.AppStateHolder<T>, flow.StateFlowImpl<T> {

    companion object {
        @JvmStatic
        fun <T> of(value: T): StateFlowBox<T> = StateFlowBox(MutableStateFlow(value))
    }

    override fun updateState(expected: Any?, value: T): Boolean = k(expected, value)

    override fun set(expected: Any?, value: T): Boolean = k(expected, value)

    override fun clear(expected: Any?): Boolean = k(expected, null)

    override fun toString(): String = real.toString()
}
