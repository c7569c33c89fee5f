package app.proxy

import app.subscription.SubDnsConfig
import kotlinx.serialization.json.JsonObject

/** The subscription's DNS settings as the JSON the native helper takes (ConfigBuilder.buildDns). */
object LocaleHolder {
    fun toJson(dns: SubDnsConfig): JsonObject = ConfigBuilder.buildDns(dns)
}
