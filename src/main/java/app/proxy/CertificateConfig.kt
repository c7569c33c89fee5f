package app.proxy

import kotlinx.serialization.json.JsonObject
import net.norvidex.app.vpn.FallbackConfig

/** The config's certificate section (system store plus the given PEMs): FallbackConfig.certificates under the name ConfigBuilder2 calls. */
object CertificateConfig {
    @JvmStatic fun build(pems: List<String>): JsonObject = FallbackConfig.certificates(pems)
}
