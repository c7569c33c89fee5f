/*
 * Deferred factory bound to the VPN service, where kind chooses what invoke produces. Kind 0 gives
 * the ConnectivityManager system service, kind 1 gives the ordered DNS candidate lists, and any
 * other kind gives a new NetworkMonitor for the service.
 */
package app.proxy;

import android.content.Context;
import android.net.ConnectivityManager;
import clash.util.ConfigUtils;
import kotlin.jvm.functions.Function0;
import net.norvidex.app.vpn.NorvidexVpnService;

import java.util.ArrayList;
import java.util.List;

public final class ServiceSupplier implements Function0
{
    public final int kind;
    public final NorvidexVpnService service;
    
    public ServiceSupplier(final NorvidexVpnService service, final int kind) {
        this.kind = kind;
        this.service = service;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final NorvidexVpnService service = this.service;
                return new NetworkMonitor((Context) service);
            }
            case 1: {
                final NorvidexVpnService service2 = this.service;
                final ArrayList withDefaultServers = DnsClient.withDefaultServers(service2.getDnsServers());
                final String selectedDnsTag = service2.getSelectedDnsServer();
                final List resolvableDomains = service2.getProbeTargets().getAddresses();
                Object listOfNotNull;
                // The order is the probe target addresses, then either the bootstrap servers (when
                // no DNS server is selected) or just the selected tag, then the configured servers
                // as returned by DnsClient.withDefaultServers. For example, a selected tag t
                // yields [targets, [t], servers].
                if (selectedDnsTag == null) {
                    listOfNotNull = ConfigUtils.listOfNotNull(new List[]{resolvableDomains, NorvidexVpnService.BOOTSTRAP_DNS_SERVERS, withDefaultServers});
                }
                else {
                    listOfNotNull = ConfigUtils.listOfNotNull(new List[]{resolvableDomains, ConfigUtils.listOf(selectedDnsTag), withDefaultServers});
                }
                return listOfNotNull;
            }
            case 0: {
                final Context service3 = this.service;
                return (ConnectivityManager) service3.getSystemService(ConnectivityManager.class);
            }
        }
    }
}
