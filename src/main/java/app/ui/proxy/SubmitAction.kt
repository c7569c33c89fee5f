package app.ui.proxy

import androidx.compose.runtime.MutableState

/** The withdrawal form's method chips (kind 3): a tap makes the chip's method the selected one. */
class SubmitAction(private val value: String, private val state: J.Y_2<*>, private val kind: Int) : p2.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<String>).value = value
        return Unit
    }
}
