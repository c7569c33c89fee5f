package api

import app.config.RemoteConfig

/** The panel's addresses and the user agent, as the VPN config routes them through the proxy. */
object Endpoints {
    /** The panel API domains from the address setting. */
    val baseUrls: List<String> get() = RemoteConfig.pathSegments

    val userAgent: String get() = System.getProperty("http.agent").orEmpty()
}
