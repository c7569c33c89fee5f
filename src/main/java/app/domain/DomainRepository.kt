package app.domain

import app.config.RemoteConfig

/**
 * Which panel API domain requests go to: the configured domains (RemoteConfig.pathSegments) in
 * order, skipping any whose failure back-off (`expiries`: domain -> time in ms) has not run out.
 * ApiClient caches the chosen one in [cachedDomain] and clears it after a failure.
 */
class DomainRepository {
    @Volatile
    var cachedDomain: String? = null

    val expiries: MutableMap<String, Long> = java.util.concurrent.ConcurrentHashMap()

    /** The DataStore key the chosen API domain is kept under (PanelApi.apiDomainKey). */
    @JvmField
    val apiDomainPref = PanelApi.apiDomainKey

    suspend fun resolveDomain(): String {
        val domains = RemoteConfig.pathSegments
        if (domains.isEmpty()) throw CodedException(0, app.i18n.StringResources.tr("网络连接失败，请稍后重试"))
        val now = System.currentTimeMillis()
        // When every domain is backing off, the one whose back-off ends first is tried.
        val domain = domains.firstOrNull { (expiries[it] ?: 0L) <= now }
            ?: domains.minByOrNull { expiries[it] ?: 0L }!!
        cachedDomain = domain
        return domain
    }

    /** The domains requests may go to (RemoteConfig.pathSegments). */
    private suspend fun getHostsCached(): List<String> = RemoteConfig.pathSegments

    /** Whether [host]'s failure back-off has run out (a null host never is). */
    private suspend fun isReachable(host: String?): Boolean =
        host != null && (expiries[host] ?: 0L) <= System.currentTimeMillis()

    companion object {
        /** The continuations' static forms of the private suspend members. */
        @JvmStatic
        suspend fun getHostsCached(repository: DomainRepository): List<String> = repository.getHostsCached()

        @JvmStatic
        suspend fun isReachable(repository: DomainRepository, host: String?): Boolean = repository.isReachable(host)
    }
}
