package app.proxy

/** Values the network report reads; `h` is the TUN interface name of this app's VPN (null while none is known). */
object AppConstants {
    @JvmField @Volatile var h: String? = null
}
