package app.proxy

/** Whether automatic node selection runs. */
object AutoSelect {
    const val enabled = true
}
