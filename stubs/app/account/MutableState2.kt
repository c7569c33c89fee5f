// Library-name layer: androidx.compose.runtime.MutableState under the invented name app.account.MutableState2 (untyped, written with setValue): holds the real state and hands each write on to it.
package app.account

class MutableState2(@JvmField val real: androidx.compose.runtime.MutableState<Any?>) {
    fun setValue(value: Any?) {
        real.value = value
    }
}
