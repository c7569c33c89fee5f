// Stand-in for the proxy core libbox (not served here), written from its callers: runs a service from a config: opens the TUN through the platform, keeps groups, clash mode, logs and connections for command clients. It forwards no packets.
package io.nekohasekai.libbox;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Registers each started server in a process-wide deque so that CommandClient.connect finds the
 * latest one. startOrReloadService parses the JSON config into outbounds, selector and urltest
 * groups, clash modes and a log level, opens the TUN through the platform and has every client
 * refresh. Clients read copies taken under the server's lock, and changes are pushed back through
 * CommandClient methods. Unlike libbox, which serves its clients over a local socket, these are
 * direct calls within the process.
 */
public class CommandServer {
    // Started servers of this process, the latest last: command clients reach the latest.
    private static final java.util.Deque<CommandServer> started = new java.util.concurrent.ConcurrentLinkedDeque<>();

    final CommandServerHandler handler;
    final PlatformInterface platform;
    final List<CommandClient> clients = new CopyOnWriteArrayList<>();
    final List<LogEntry> logs = new ArrayList<>();
    final Map<String, Connection> connections = new LinkedHashMap<>();
    private final InterfaceUpdateListener interfaceListener = (name, index, expensive, constrained) ->
            log(4, "default interface: " + (name.isEmpty() ? "none" : name + " (" + index + ")"));

    // The running service: null when none.
    private JsonObject config;
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, JsonObject> outbounds = new LinkedHashMap<>();
    private final List<String> modes = new ArrayList<>();
    private String mode = "";
    private int logLevel = 4;
    private boolean monitoring;
    // The traffic totals: nothing counts here (no packets flow); a test may set them.
    volatile long uplinkTotal;
    volatile long downlinkTotal;

    static final class Group {
        final String tag;
        final String type;
        final List<String> members;
        String selected;
        final Map<String, long[]> tests = new LinkedHashMap<>(); // tag -> {time, delay}

        Group(String tag, String type, List<String> members, String selected) {
            this.tag = tag;
            this.type = type;
            this.members = members;
            this.selected = selected;
        }
    }

    public CommandServer(CommandServerHandler handler, PlatformInterface platform) {
        this.handler = handler;
        this.platform = platform;
    }

    /** Lets command clients of this process reach the server. */
    public void start() throws Exception {
        // Only adds the server to the process-wide deque, where libbox's start opens a listening
        // socket for clients.
        if (!started.contains(this)) started.addLast(this);
    }

    static CommandServer latest() {
        return started.peekLast();
    }

    /** Stops the service and lets the clients go. */
    public void close() {
        closeService();
        started.remove(this);
        for (CommandClient client : clients) client.serverClosed("command server closed");
        clients.clear();
    }

    /** Loads the config (a first start, or a reload of the running service). */
    public void startOrReloadService(String configContent, OverrideOptions options) throws Exception {
        if (!started.contains(this)) throw new IllegalStateException("command server not started");
        JsonObject root;
        try {
            root = (JsonObject) Json.Default.parseToJsonElement(configContent);
        } catch (RuntimeException e) {
            throw new Exception("decode config: " + e.getMessage(), e);
        }
        boolean reload;
        synchronized (this) {
            // Unlike libbox, which builds and starts every inbound and outbound, this keeps only
            // the outbound objects, groups, modes and log level; inbounds other than the TUN are
            // just logged.
            reload = config != null;
            config = root;
            readOutbounds(root);
            readModes(root);
            logLevel = levelOf(string(object(root.get("log")), "level", "info"));
        }
        log(4, reload ? "service reloaded" : "service started");
        JsonObject tun = null;
        for (JsonElement inbound : array(root.get("inbounds"))) {
            JsonObject in = object(inbound);
            if ("tun".equals(string(in, "type", ""))) tun = in;
            else log(4, "inbound/" + string(in, "type", "") + "[" + string(in, "tag", "") + "] listening on "
                    + string(in, "listen", "") + ":" + string(in, "listen_port", ""));
        }
        if (tun != null) {
            TunOptions tunOptions = tunOptions(tun, object(root.get("route")), options);
            platform.openTun(tunOptions);
            log(4, "inbound/tun[" + string(tun, "tag", "") + "] started");
        }
        boolean autoDetect = "true".equals(string(object(root.get("route")), "auto_detect_interface", "false"));
        if (autoDetect && !monitoring) {
            platform.startDefaultInterfaceMonitor(interfaceListener);
            monitoring = true;
        }
        log(4, outbounds.size() + " outbounds, " + groups.size() + " groups");
        for (CommandClient client : clients) client.serviceChanged();
    }

    /** Stops the running service; the server stays up for a later start. */
    public void closeService() {
        boolean wasMonitoring;
        synchronized (this) {
            if (config == null) return;
            config = null;
            groups.clear();
            outbounds.clear();
            modes.clear();
            mode = "";
            connections.clear();
            wasMonitoring = monitoring;
            monitoring = false;
        }
        if (wasMonitoring) {
            try { platform.closeDefaultInterfaceMonitor(interfaceListener); } catch (Exception ignored) {}
        }
        log(4, "service closed");
        for (CommandClient client : clients) client.serviceChanged();
    }

    // ---- what clients read and do ----

    synchronized List<OutboundGroup> groups() {
        List<OutboundGroup> list = new ArrayList<>();
        for (Group g : groups.values()) {
            List<OutboundGroupItem> items = new ArrayList<>();
            for (String member : g.members) {
                long[] test = g.tests.get(member);
                JsonObject out = outbounds.get(member);
                items.add(new OutboundGroupItem(member, out == null ? "" : string(out, "type", ""),
                        test == null ? 0L : test[0], test == null ? 0 : (int) test[1]));
            }
            list.add(new OutboundGroup(g.tag, g.type, g.selected, items));
        }
        return list;
    }

    synchronized List<String> modes() { return new ArrayList<>(modes); }
    synchronized String mode() { return mode; }
    synchronized int logLevel() { return logLevel; }
    synchronized List<LogEntry> logs() { return new ArrayList<>(logs); }
    synchronized List<Connection> connectionList() { return new ArrayList<>(connections.values()); }

    void selectOutbound(String groupTag, String outboundTag) throws Exception {
        synchronized (this) {
            Group group = groups.get(groupTag);
            if (group == null) throw new Exception("outbound group not found: " + groupTag);
            if (!"selector".equals(group.type)) throw new Exception("outbound is not a selector: " + groupTag);
            if (!group.members.contains(outboundTag)) throw new Exception("outbound not found in selector: " + outboundTag);
            group.selected = outboundTag;
        }
        log(4, "outbound/selector[" + groupTag + "]: selected " + outboundTag);
        for (CommandClient client : clients) client.groupsChanged();
    }

    void setClashMode(String newMode) throws Exception {
        synchronized (this) {
            if (config == null) throw new Exception("service not running");
            if (!modes.isEmpty() && !modes.contains(newMode)) throw new Exception("unknown clash mode: " + newMode);
            mode = newMode;
        }
        log(4, "clash mode: " + newMode);
        for (CommandClient client : clients) client.modeChanged(newMode);
    }

    /**
     * The "host:port" of the outbound [tag] in the latest started server's running config, or null
     * (glue for the native helper stand-in's node race; not part of the core's API).
     */
    public static String outboundAddress(String tag) {
        CommandServer server = latest();
        if (server == null) return null;
        synchronized (server) {
            JsonObject out = server.outbounds.get(tag);
            if (out == null) return null;
            String host = string(out, "server", "");
            String port = string(out, "server_port", "");
            return host.isEmpty() || port.isEmpty() ? null : (host.contains(":") ? "[" + host + "]" : host) + ":" + port;
        }
    }

    /** Tests each member of the group by a TCP connect to its server, on a worker thread. */
    void urlTest(String groupTag) throws Exception {
        // Unlike libbox's URL test, which fetches a test URL through each outbound, this times a
        // bare TCP connect straight to the outbound's server with a 5 s timeout. A failure drops
        // that member's earlier result, and for a urltest group the member with the lowest delay
        // becomes the selection.
        final Group group;
        final Map<String, InetSocketAddress> targets = new LinkedHashMap<>();
        synchronized (this) {
            group = groups.get(groupTag);
            if (group == null) throw new Exception("outbound group not found: " + groupTag);
            for (String member : group.members) {
                JsonObject out = outbounds.get(member);
                if (out == null) continue;
                String server = string(out, "server", "");
                String port = string(out, "server_port", "");
                if (!server.isEmpty() && !port.isEmpty()) {
                    targets.put(member, InetSocketAddress.createUnresolved(server, Integer.parseInt(port)));
                }
            }
        }
        Thread worker = new Thread(() -> {
            for (Map.Entry<String, InetSocketAddress> e : targets.entrySet()) {
                long begin = System.nanoTime();
                try (Socket socket = new Socket()) {
                    InetSocketAddress t = e.getValue();
                    socket.connect(new InetSocketAddress(InetAddress.getByName(t.getHostString()), t.getPort()), 5000);
                    long delay = Math.max(1L, (System.nanoTime() - begin) / 1_000_000L);
                    synchronized (this) { group.tests.put(e.getKey(), new long[]{System.currentTimeMillis(), delay}); }
                } catch (Exception failure) {
                    synchronized (this) { group.tests.remove(e.getKey()); }
                    log(3, "outbound/" + e.getKey() + ": url test failed: " + failure.getMessage());
                }
            }
            synchronized (this) {
                if ("urltest".equals(group.type)) {
                    long best = Long.MAX_VALUE;
                    for (Map.Entry<String, long[]> t : group.tests.entrySet()) {
                        if (t.getValue()[1] < best) { best = t.getValue()[1]; group.selected = t.getKey(); }
                    }
                }
            }
            for (CommandClient client : clients) client.groupsChanged();
        }, "libbox-urltest");
        worker.setDaemon(true);
        worker.start();
    }

    void closeConnection(String id) {
        synchronized (this) {
            // Nothing in this stub adds to connections, so the map stays empty and these calls
            // only send the given ids to clients, where libbox closes live connections.
            Connection c = connections.get(id);
            if (c != null && c.closedAt == 0L) c.closedAt = System.currentTimeMillis();
        }
        for (CommandClient client : clients) client.connectionsClosed(java.util.Collections.singletonList(id));
    }

    void closeConnections() {
        List<String> ids = new ArrayList<>();
        synchronized (this) {
            for (Connection c : connections.values()) {
                if (c.closedAt == 0L) { c.closedAt = System.currentTimeMillis(); ids.add(c.id); }
            }
        }
        for (CommandClient client : clients) client.connectionsClosed(ids);
    }

    void log(int level, String message) {
        LogEntry entry = new LogEntry(level, message);
        synchronized (this) {
            logs.add(entry);
            if (logs.size() > 300) logs.remove(0);
        }
        for (CommandClient client : clients) client.logged(entry);
    }

    // ---- reading the config ----

    private void readOutbounds(JsonObject root) {
        outbounds.clear();
        Map<String, Group> old = new LinkedHashMap<>(groups);
        groups.clear();
        for (JsonElement element : array(root.get("outbounds"))) {
            JsonObject out = object(element);
            String tag = string(out, "tag", "");
            outbounds.put(tag, out);
            String type = string(out, "type", "");
            if (!"selector".equals(type) && !"urltest".equals(type)) continue;
            List<String> members = new ArrayList<>();
            for (JsonElement m : array(out.get("outbounds"))) members.add(((JsonPrimitive) m).getContent());
            String selected = string(out, "default", members.isEmpty() ? "" : members.get(0));
            Group before = old.get(tag);
            if (before != null && members.contains(before.selected)) selected = before.selected;
            Group group = new Group(tag, type, members, selected);
            if (before != null) group.tests.putAll(before.tests);
            groups.put(tag, group);
        }
    }

    private void readModes(JsonObject root) {
        Set<String> found = new LinkedHashSet<>();
        for (String section : new String[]{"route", "dns"}) {
            for (JsonElement rule : array(object(root.get(section)).get("rules"))) {
                String m = string(object(rule), "clash_mode", "");
                if (!m.isEmpty()) found.add(m);
            }
        }
        modes.clear();
        modes.addAll(found);
        JsonObject clashApi = object(object(root.get("experimental")).get("clash_api"));
        String preset = string(clashApi, "default_mode", modes.isEmpty() ? "" : modes.get(0));
        if (!modes.contains(mode)) mode = preset;
    }

    /**
     * Reads only mtu, auto_route, the address, route and exclude ranges, the package lists and the
     * platform HTTP proxy; other tun options that libbox hands to the platform, such as
     * strict_route, are not read.
     */
    private static TunOptions tunOptions(JsonObject tun, JsonObject route, OverrideOptions overrides) {
        TunOptions o = new TunOptions();
        String mtu = string(tun, "mtu", "");
        if (!mtu.isEmpty()) o.mtu = Integer.parseInt(mtu);
        o.autoRoute = "true".equals(string(tun, "auto_route", "false"));
        for (String a : strings(tun, "address", "inet4_address", "inet6_address")) {
            RoutePrefix p = RoutePrefix.parse(a);
            (p.address().contains(":") ? o.inet6Address : o.inet4Address).add(p);
        }
        for (String a : strings(tun, "route_address", "inet4_route_address", "inet6_route_address")) {
            RoutePrefix p = RoutePrefix.parse(a);
            (p.address().contains(":") ? o.inet6RouteRange : o.inet4RouteRange).add(p);
        }
        for (String a : strings(tun, "route_exclude_address", "inet4_route_exclude_address", "inet6_route_exclude_address")) {
            RoutePrefix p = RoutePrefix.parse(a);
            (p.address().contains(":") ? o.inet6RouteExcludeAddress : o.inet4RouteExcludeAddress).add(p);
        }
        // The core answers DNS on the address after the tun's own, as its peer.
        if (!o.inet4Address.isEmpty()) o.dnsServerAddress.add(next(o.inet4Address.get(0).address()));
        if (!o.inet6Address.isEmpty()) o.dnsServerAddress.add(next(o.inet6Address.get(0).address()));
        o.includePackage.addAll(strings(tun, "include_package"));
        o.excludePackage.addAll(strings(tun, "exclude_package"));
        if (overrides != null) {
            o.includePackage.addAll(Strings.toList(overrides.includePackage));
            o.excludePackage.addAll(Strings.toList(overrides.excludePackage));
        }
        JsonObject proxy = object(object(tun.get("platform")).get("http_proxy"));
        if ("true".equals(string(proxy, "enabled", "false"))) {
            o.httpProxyEnabled = true;
            o.httpProxyServer = string(proxy, "server", "");
            o.httpProxyServerPort = Integer.parseInt(string(proxy, "server_port", "0"));
            o.httpProxyBypassDomain.addAll(strings(proxy, "bypass_domain"));
        }
        return o;
    }

    private static String next(String address) {
        try {
            byte[] bytes = InetAddress.getByName(address).getAddress();
            for (int i = bytes.length - 1; i >= 0; i--) if (++bytes[i] != 0) break;
            return InetAddress.getByAddress(bytes).getHostAddress();
        } catch (Exception e) {
            return address;
        }
    }

    static int levelOf(String level) {
        switch (level) {
            case "panic": return 0;
            case "fatal": return 1;
            case "error": return 2;
            case "warn": return 3;
            case "debug": return 5;
            case "trace": return 6;
            default: return 4;
        }
    }

    static JsonObject object(JsonElement e) {
        return e instanceof JsonObject ? (JsonObject) e : new JsonObject(new LinkedHashMap<>());
    }

    static List<JsonElement> array(JsonElement e) {
        return e instanceof JsonArray ? (JsonArray) e : new ArrayList<>();
    }

    static String string(JsonObject o, String key, String fallback) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive && !(e.toString().equals("null")) ? ((JsonPrimitive) e).getContent() : fallback;
    }

    private static List<String> strings(JsonObject o, String... keys) {
        List<String> list = new ArrayList<>();
        for (String key : keys) {
            JsonElement e = o.get(key);
            if (e instanceof JsonArray) {
                for (JsonElement item : (JsonArray) e) list.add(((JsonPrimitive) item).getContent());
            } else if (e instanceof JsonPrimitive && !e.toString().equals("null")) {
                list.add(((JsonPrimitive) e).getContent());
            }
        }
        return list;
    }
}
