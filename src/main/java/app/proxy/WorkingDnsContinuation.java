/*
 * Suspend lambda that asks the core library which DNS servers work for a set of node hosts, and
 * returns the subscription DNS config updated with that answer. The config is serialized with
 * ConfigBuilder.buildDns and the hosts as a JSON string array; both go to Mobile.workingDNS. The
 * reply is parsed back into server lists and a node-to-server map. A null config yields null
 * without calling the library.
 */
package app.proxy;

import app.subscription.SubDnsConfig;
import clash.util.ConfigUtils;
import io.nekohasekai.mobile.Mobile;
import kotlin.Unit;
import collections.EmptyMap;
import kotlin.coroutines.Continuation;
import i2.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WorkingDnsContinuation extends SuspendLambda implements Function2
{
    public final SubDnsConfig dns;
    public final List nodeHosts;

    public WorkingDnsContinuation(final SubDnsConfig dns, final List nodeHosts, final Continuation continuation) {
        super(2, continuation);
        this.dns = dns;
        this.nodeHosts = nodeHosts;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope) o;
        // Each call builds a new instance through l, carrying over dns and nodeHosts, and runs its
        // body directly with Unit.
        return ((WorkingDnsContinuation) this.l((Continuation) o2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(final Continuation continuation, final Object o) {
        return new WorkingDnsContinuation(this.dns, this.nodeHosts, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        c2.a_2.e(o);
        Map map = null;
        Object result = null;
        final SubDnsConfig dns = this.dns;
        if (dns != null) {
            final List nodeHosts = this.nodeHosts;
            // Fails at once if nodeHosts is null, before any JSON is built.
            Intrinsics.checkNotNullParameter(nodeHosts, "nodeHosts");
            final Json json = Json.Default;
            final String dnsJson = ConfigBuilder.buildDns(dns).toString();
            // The host list passes through q0 before encoding, and each host becomes one JSON
            // string element.
            final Iterable hosts = d2.m_2.q0(nodeHosts);
            final ArrayList list = new ArrayList<>(d2.n_2.j0(hosts, 10));
            for (final String host : (Iterable<String>) hosts) {
                list.add(JsonElementKt.JsonPrimitive(host));
            }
            // The reply has to decode to a JSON object; otherwise decodeFromString or
            // getJsonObject throws and the coroutine fails.
            final String workingDNS = Mobile.workingDNS(dnsJson, new JsonArray(list).toString());
            Intrinsics.checkNotNullExpressionValue(workingDNS, "workingDNS(...)");
            final JsonObject response = JsonElementKt.getJsonObject((JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, workingDNS));
            List nameserver = ConfigUtils.getStringList(response, "nameserver");
            // Only nameserver has a fallback: an empty reply list is replaced by a value built
            // from the config's own nameservers. bootstrap, fallback, proxy_server and direct are
            // taken as returned, even when empty.
            if (nameserver.isEmpty()) {
                nameserver = d2.m_2.F0(dns.nameserver, 1);
            }
            final List bootstrap = ConfigUtils.getStringList(response, "bootstrap");
            final List fallback = ConfigUtils.getStringList(response, "fallback");
            final List proxyServer = ConfigUtils.getStringList(response, "proxy_server");
            final List direct = ConfigUtils.getStringList(response, "direct");
            final JsonElement nodeServer = response.get("node_server");
            // node_server values must be primitives, so {"node1":"srvA"} becomes node1 -> srvA,
            // and a non-primitive value makes getJsonPrimitive throw. A missing node_server key
            // leaves an empty map.
            if (nodeServer != null) {
                final Map values = JsonElementKt.getJsonObject(nodeServer);
                map = new LinkedHashMap<>(d2.B_2.R(values.size()));
                for (final Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    map.put(entry.getKey(), JsonElementKt.getJsonPrimitive((JsonElement) entry.getValue()).getContent());
                }
                result = map;
            }
            if (result == null) {
                map = EmptyMap.INSTANCE;
                result = map;
            }
            // The four reply lists, the chosen nameserver list and the map go into copy$default,
            // and its mask argument decides which other fields keep their old values.
            result = SubDnsConfig.copy$default(dns, bootstrap, nameserver, fallback, proxyServer, direct, null, map, 32736);
        }
        return result;
    }
}
