package app.proxy

import io.nekohasekai.libbox.CommandServerHandler

/** The command-server handler of the temporary core ServiceStarter runs (reload and stop do nothing there). */
object CommandHandlers {
    @JvmField
    val serverHandler: CommandServerHandler = ServiceHandler.secondary
}
