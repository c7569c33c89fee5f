package api

import app.config.RemoteConfig

/** The panel's addresses and the user agent, as the VPN config routes them through the proxy. */
object Endpoints {
    /** The panel API base URL(s) from the one address setting. */
    val baseUrls: List<String> get() = listOf(RemoteConfig.loginUrl).filter { it.isNotBlank() }

    val userAgent: String get() = System.getProperty("http.agent").orEmpty()
}
