package app.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Hashtable
import javax.naming.directory.InitialDirContext

// TXT lookups through the system's resolvers, the second source PanelApi.raceLookup races against DoH.
object NodeProbe {
    /** The TXT strings of [host] from the system resolvers; empty when there are none or the lookup fails. */
    @JvmStatic
    suspend fun lookupDnsTxt(host: String?): List<String> = withContext(Dispatchers.IO) {
        if (host.isNullOrBlank()) return@withContext emptyList()
        runCatching {
            val env = Hashtable<String, String>()
            env["java.naming.factory.initial"] = "com.sun.jndi.dns.DnsContextFactory"
            val attribute = InitialDirContext(env).getAttributes(host, arrayOf("TXT")).get("TXT")
                ?: return@runCatching emptyList<String>()
            (0 until attribute.size()).map { attribute.get(it).toString().replace("\"", "") }
        }.getOrDefault(emptyList())
    }
}
