package app.proxy

import app.subscription.SubDnsConfig
import app.subscription.SubProfile
import net.norvidex.app.vpn.NorvidexVpnService

/** 配置加载：订阅带 DNS 配置时交由 VPN 服务处理。 */
class ConfigLoadTask(
    private val profile: SubProfile,
    private val vpnService: NorvidexVpnService,
) {
    /** 加载路由配置；无 DNS 配置返回 null。 */
    suspend fun run(): SubDnsConfig? =
        profile.dns?.let { vpnService.buildRouteSettings(it) }
}
