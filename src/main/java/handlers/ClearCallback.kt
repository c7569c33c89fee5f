package handlers

/**
 * The root's pointer block (kind 2): taps anywhere should run [clear] (the focus manager's
 * clearFocus). The stand-in keeps pointer blocks without running them (its views clear focus on
 * their own), so this only holds [clear].
 */
class ClearCallback(@Suppress("unused") private val kind: Int, val clear: kotlin.jvm.functions.Function0<*>) : p2.e_2 {
    override fun g(scope: Any?, continuation: Any?): Any? = Unit
}
