package app.proxy

/** The follow-up that NetworkSwitchTask launches on NodeSelector's scope after a network switch. */
class NetworkChangeNotifier1 {
    suspend fun run() = notifyNetworkChange()
}
