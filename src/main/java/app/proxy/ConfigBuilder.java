/*
 * Turns app settings into the JSON configuration handed to the proxy core. buildConfig assembles
 * the top-level document: it wraps each outbound node, adds a rules block and the DNS block from
 * buildDns, then adds a run of optional keys that appear only when the matching option is set or
 * non-empty. buildDns converts a SubDnsConfig into its DNS object. It uses buildDomainList for
 * string lists and buildServerRules for matcher and server pairs, and DnsHostFunction fills the
 * hosts sub-object. isTunInbound is a separate check for inbound entries of type tun.
 */
package app.proxy;

import app.data.ChainRule;
import app.data.RouteRule;
import app.screens.ValueProvider;
import app.subscription.SubDnsConfig;
import clash.util.ConfigUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import Q2.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ConfigBuilder {
    public static final c2.n_2 lazy = c2.a_2.d(new ValueProvider(27));

    /**
     * Converts a subscription DNS config into a JSON object and throws if the argument is null.
     * The list fields (bootstrap, nameserver, fallback, proxy_server, direct, fallback_ip_cidr)
     * are handled without a guard, so an empty list yields an empty array. fake_ip_filter and
     * fallback_domain are guarded by a null check, and hosts and node_server by an emptiness
     * check.
     */
    public static JsonObject buildDns(final SubDnsConfig subDnsConfig) {
        Intrinsics.checkNotNullParameter(subDnsConfig, "d");
        final Map nodeServer = subDnsConfig.nodeServer;
        final JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        jsonObjectBuilder.b(buildDomainList(subDnsConfig.bootstrap), "bootstrap");
        jsonObjectBuilder.b(buildDomainList(subDnsConfig.nameserver), "nameserver");
        jsonObjectBuilder.b(buildDomainList(subDnsConfig.fallback), "fallback");
        jsonObjectBuilder.b(buildDomainList(subDnsConfig.proxyServer), "proxy_server");
        jsonObjectBuilder.b(buildDomainList(subDnsConfig.direct), "direct");
        // Each (matcher, server) pair becomes one object, and the pairs keep their list order.
        jsonObjectBuilder.b(buildServerRules(subDnsConfig.policy), "policy");
        jsonObjectBuilder.b(buildServerRules(subDnsConfig.proxyServerPolicy), "proxy_server_policy");
        ConfigUtils.putBoolean(jsonObjectBuilder, "fake_ip", subDnsConfig.fakeIp);
        ConfigUtils.putString(jsonObjectBuilder, "fake_ip_range", subDnsConfig.fakeIpRange);
        final Q2.A_2 fakeIpFilter = subDnsConfig.fakeIpFilter;
        if (fakeIpFilter != null) {
            jsonObjectBuilder.b(fakeIpFilter, "fake_ip_filter");
        }
        ConfigUtils.putBoolean(jsonObjectBuilder, "fallback_geoip_cn", subDnsConfig.fallbackGeoipCn);
        jsonObjectBuilder.b(buildDomainList(subDnsConfig.fallbackIpCidr), "fallback_ip_cidr");
        final Q2.A_2 fallbackDomain = subDnsConfig.fallbackDomain;
        if (fallbackDomain != null) {
            jsonObjectBuilder.b(fallbackDomain, "fallback_domain");
        }
        ConfigUtils.putBoolean(jsonObjectBuilder, "ipv6", subDnsConfig.ipv6);
        // The hosts object is filled by DnsHostFunction with kind 1, which takes its default
        // branch and writes one domain-list array per host key; the guard keeps the hosts key out
        // when the table is empty.
        if (!subDnsConfig.hosts.isEmpty()) {
            ConfigUtils.putObject(jsonObjectBuilder, "hosts", new DnsHostFunction(subDnsConfig, 1));
        }
        // node_server maps each node name to a server string, so {node1 -> srvA} becomes
        // {"node1":"srvA"}; entries follow the map's iteration order.
        if (!nodeServer.isEmpty()) {
            final JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
            for (final Map.Entry entry : (Set<Map.Entry>) nodeServer.entrySet()) {
                ConfigUtils.putString(jsonObjectBuilder2, (String) entry.getKey(), (String) entry.getValue());
            }
            jsonObjectBuilder.b(jsonObjectBuilder2.build(), "node_server");
        }
        return (JsonObject) jsonObjectBuilder.build().toReal();
    }

    /**
     * Builds the complete core config as a JSON string from the outbound node objects and the
     * options; node order is kept in the nodes array.
     */
    public static String buildConfig(final List<JsonObject> list, final ConfigOptions configOptions) {
        final JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        final JsonArrayBuilder jsonArrayBuilder = new JsonArrayBuilder();
        final Iterator<JsonObject> iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each node is wrapped in its own object under outbound, so [n1, n2] becomes
            // [{"outbound":n1},{"outbound":n2}].
            final JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
            jsonObjectBuilder2.b(iterator.next(), "outbound");
            jsonArrayBuilder.add(jsonObjectBuilder2.build());
        }
        jsonObjectBuilder.b(new JsonArray(jsonArrayBuilder.a), "nodes");
        final JsonObjectBuilder jsonObjectBuilder3 = new JsonObjectBuilder();
        // The rules block holds the rule list produced by ConfigBlockBuilder with kind 5 and a
        // final action derived from the subscription rules.
        ConfigUtils.putList(jsonObjectBuilder3, "rules", new ConfigBlockBuilder(configOptions, 5));
        final String lowerCase = configOptions.subscriptionRules.dns.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        ConfigUtils.putString(jsonObjectBuilder3, "final", lowerCase);
        jsonObjectBuilder.b(jsonObjectBuilder3.build(), "rules");
        final SubDnsConfig subscriptionDns = configOptions.subscriptionDns;
        // The dns key appears only when a subscription DNS config exists.
        if (subscriptionDns != null) {
            jsonObjectBuilder.b(buildDns(subscriptionDns), "dns");
        }
        ConfigUtils.putString(jsonObjectBuilder, "mode", "rule");
        final String selected = configOptions.selected;
        if (selected != null) {
            ConfigUtils.putString(jsonObjectBuilder, "selected", selected);
        }
        ConfigUtils.putString(jsonObjectBuilder, "rule_set_dir", configOptions.ruleSetDir);
        // remote_dns comes from configOptions.remoteDns through t0 and is left out when that gives
        // null.
        final String s = (String) d2.m_2.t0(configOptions.remoteDns);
        if (s != null) {
            ConfigUtils.putString(jsonObjectBuilder, "remote_dns", s);
        }
        ConfigUtils.putString(jsonObjectBuilder, "direct_dns", configOptions.directDns);
        // ipv6 and local_dns are written only when true, so false is expressed by the key's
        // absence.
        if (configOptions.ipv6) {
            ConfigUtils.putBoolean(jsonObjectBuilder, "ipv6", Boolean.TRUE);
        }
        ConfigUtils.putString(jsonObjectBuilder, "url_test", configOptions.urlTestUrl);
        if (!configOptions.directDomains.isEmpty()) {
            // Direct domains pass through q0 before conversion, and an empty collection skips the
            // key.
            jsonObjectBuilder.b(buildDomainList(d2.m_2.q0(configOptions.directDomains)), "direct_domains");
        }
        if (!configOptions.extraCertificates.isEmpty()) {
            jsonObjectBuilder.b(buildDomainList(configOptions.extraCertificates), "extra_roots");
        }
        ConfigUtils.putString(jsonObjectBuilder, "cache_file", configOptions.cacheFile);
        if (!configOptions.customRules.isEmpty()) {
            final Json json = Json.Default;
            final List customRules = configOptions.customRules;
            // Custom rules are encoded with the RouteRule list serializer on the default Json
            // instance, giving an array of rule objects.
            jsonObjectBuilder.b(json.encodeToJsonElement(new ArrayListSerializer(RouteRule.Companion.serializer()), customRules), "custom_rules");
        }
        final Iterable chains = configOptions.chains;
        // Only enabled chains are kept, so [A enabled, B disabled] encodes just [A]; if none are
        // enabled, list3 stays null and no chains key is written.
        final ArrayList list2 = new ArrayList<Object>();
        for (final Object next : chains) {
            if (((ChainRule) next).enabled) {
                list2.add(next);
            }
        }
        final List enabledChains = list2;
        List list3;
        if (enabledChains.isEmpty()) {
            list3 = null;
        }
        else {
            list3 = enabledChains;
        }
        if (list3 != null) {
            final Json json = Json.Default;
            jsonObjectBuilder.b(json.encodeToJsonElement(new ArrayListSerializer(ChainRule.Companion.serializer()), list3), "chains");
        }
        final Number lanPort = configOptions.lanPort;
        if (lanPort != null) {
            // lan_port is written only when a port is set, and intValue truncates a non-integer
            // Number.
            ConfigUtils.putInt(jsonObjectBuilder, "lan_port", lanPort.intValue());
        }
        if (!configOptions.includePackages.isEmpty()) {
            jsonObjectBuilder.b(buildDomainList(configOptions.includePackages), "include_packages");
        }
        if (!configOptions.excludePackages.isEmpty()) {
            jsonObjectBuilder.b(buildDomainList(configOptions.excludePackages), "exclude_packages");
        }
        if (configOptions.localDns) {
            ConfigUtils.putBoolean(jsonObjectBuilder, "local_dns", Boolean.TRUE);
        }
        ConfigUtils.putString(jsonObjectBuilder, "doh_user_agent", "Mozilla/5.0 (Linux; Android 12; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0.0.0 Mobile Safari/537.36");
        // auto_selector is tied to CrashReportConfig.reportingEnabled rather than to any
        // ConfigOptions field.
        if (CrashReportConfig.reportingEnabled) {
            ConfigUtils.putBoolean(jsonObjectBuilder, "auto_selector", Boolean.TRUE);
        }
        return jsonObjectBuilder.build().toString();
    }

    /**
     * Converts (matcher object, server tag) pairs into an array of {"matcher":..., "server":...}
     * objects in input order, and an empty list gives an empty array. The casts require the first
     * element to be a JsonObject and the second a String; any other type raises
     * ClassCastException.
     */
    public static JsonArray buildServerRules(final List<Pair> list) {
        final ArrayList list2 = new ArrayList(d2.n_2.j0(list, 10));
        for (final Pair next : list) {
            final JsonObject jsonObject = (JsonObject) next.getFirst();
            final String s = (String) next.getSecond();
            final JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
            jsonObjectBuilder.b(jsonObject, "matcher");
            ConfigUtils.putString(jsonObjectBuilder, "server", s);
            list2.add(jsonObjectBuilder.build());
        }
        return new JsonArray(list2);
    }

    /**
     * Wraps each string as a JSON primitive in order, so [a, b] becomes ["a","b"] and an empty
     * list becomes [].
     */
    public static JsonArray buildDomainList(final List<String> list) {
        final ArrayList list2 = new ArrayList(d2.n_2.j0(list, 10));
        final Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            list2.add(JsonElementKt.JsonPrimitive(iterator.next()));
        }
        return new JsonArray(list2);
    }

    /**
     * True only for a JSON object whose type field is a primitive with content tun. {"type":"tun"}
     * gives true, while {"type":["tun"]}, a missing type, a non-object or null give false.
     */
    public static final boolean isTunInbound(final JsonElement element) {
        final JsonObject jsonObject;
        if (element instanceof JsonObject) {
            jsonObject = (JsonObject) element;
        } else {
            jsonObject = null;
        }
        final JsonElement type;
        if (jsonObject != null) {
            type = jsonObject.get("type");
        } else {
            type = null;
        }
        final JsonPrimitive primitive;
        if (type instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) type;
        } else {
            primitive = null;
        }
        return Intrinsics.areEqual(primitive != null ? primitive.getContent() : null, "tun");
    }
}
