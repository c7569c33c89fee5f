package app.proxy

/** Switches of the core-log handling. */
object FeatureFlags {
    /** Core node failures found in the log lead to a node switch. */
    const val isLogNodeSwitchEnabled = true
}
