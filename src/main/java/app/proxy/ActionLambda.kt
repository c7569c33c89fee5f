package app.proxy

/** Whether node tests through the native helper (Mobile.testNode) run; NodeLatencyTest counts 0 when off. */
object ActionLambda {
    @JvmField @Volatile var enabled: Boolean = true
}
