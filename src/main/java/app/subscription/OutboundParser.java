/*
 * Converts subscription proxy entries, given as maps from string keys to loosely typed values,
 * into outbound JSON objects paired with node metadata. It also offers separate helpers that pull
 * a token out of a link, explain why a subscription is unusable, parse key-value number pairs and
 * derive a short SHA-256 value. In parseProxy, control runs from the shared fields (name, type,
 * server, port) into one branch per protocol. Those branches call addTlsOptions and
 * addTransportOptions to build nested objects, and readInt, readBoolean and toHeaders to normalise
 * values. A region is then inferred from the node name, and the JSON is wrapped in NodeMeta and
 * ParsedNode. All methods are static and the class keeps no state of its own; each call builds
 * fresh objects.
 */
package app.subscription;

import app.domain.ClockSkew;

import app.i18n.StringResources2;

import app.panel.SubscribeInfo;

import B2.IntAction;

import clash.util.ConfigUtils;

import Q2.A_2;
import Q2.B_2;
import Q2.F_2;
import Q2.e_2;
import Q2.o_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// 把订阅里的节点映射成 sing-box 的 outbound (JSON)。
public final class OutboundParser {

    /**
     * Returns the value of the first query parameter named token from a URL-like string. If there
     * is none, it falls back to a value derived from the parsed request's f field, and the result
     * is an empty string when nothing is found or the input can't be built.
     */
    public static String extractToken(String raw) {
        Object rawResult;
        try {
            String url = y2.m_2.Z0(raw).toString();
            o3.n_2 builder = new o3.n_2();
            builder.e(null, url);
            rawResult = builder.b();
        } catch (Throwable cause) {
            rawResult = c2.a_2.b(cause);
        }
        // Errors never escape this method: any Throwable while building is caught above, and a
        // result that is a kotlin.Result.Failure is treated like no request, giving an empty
        // string.
        Object eligible = (rawResult instanceof kotlin.Result.Failure) ? null : rawResult;
        o3.o_2 _request = (o3.o_2) eligible;
        if (_request == null) return "";

        // The list is null when the request has no parameters, so the pair scan is skipped and
        // only the fallback is tried.
        List<String> parameterList = _request.g;
        String token = null;
        if (parameterList != null) {
            // 参数按 name/value 成对存放，步长 2
            v2.b_2 idx = w3.d_2.U(
                    w3.d_2.V(0, parameterList.size()),
                    2);
            int i = idx.e;
            int end = idx.f;
            int step = idx.g;
            // The scan runs only when the progression is non-empty for its step direction, so an
            // empty parameter list never reads index 0.
            if ((step > 0 && i <= end) || (step < 0 && end <= i)) {
                while (true) {
                    // The first matching name wins, so for [a, 1, token, x, token, y] the result
                    // is x and the later duplicate is ignored.
                    if ("token".equals(parameterList.get(i))) {
                        token = parameterList.get(i + 1);
                        break;
                    }
                    // The end test runs before i advances, so the last name slot is inspected once
                    // and i never steps past end.
                    if (i == end) break;
                    i += step;
                }
            }
        }
        // With no token parameter, the fallback value is used; a null fallback becomes an empty
        // string rather than null.
        if (token == null) {
            String _fragment = (String) d2.m_2.z0(_request.f);
            return _fragment == null ? "" : _fragment;
        } else {
            return token;
        }
    }

    /**
     * Returns a localised message saying why the subscription can't be used, or null when it is
     * usable. Checks run in a fixed order: expiry first, then traffic quota, and otherwise the
     * no-plan message. So an expired plan reports expiry even if its traffic is also used up.
     */
    public static String subscriptionStatusMessage(SubscribeInfo s) {
        // Current time is the device clock plus the skew held in ClockSkew.skewFlow, in
        // milliseconds, then cut to whole seconds so it can be compared with expiredAt in seconds.
        long nowMs = System.currentTimeMillis() +
                ((Number) ClockSkew.skewFlow.getValue()).longValue();
        long nowSec = nowMs / 1000;
        Long expiresAt = s.expiredAt;
        if (expiresAt != null) {
            // 向下取整到 1 秒的步长
            if (1L < nowSec) {
                long rem = nowSec % 1L;
                long floorRem = (rem < 0L ? rem + 1L : rem) % 1L;
                nowSec -= floorRem < 0L ? floorRem + 1L : floorRem;
            }
            long expiry = expiresAt;
            // Expiry values below 1 never count as expired. The bound is inclusive: expiredAt 1000
            // with nowSec 1000 already returns the expired message.
            if (1L <= expiry && expiry <= nowSec) {
                return StringResources2.localize("套餐已过期，续费后即可更新节点");
            }
        }
        // Only a plan with a positive transferEnable can yield null. For example, transferEnable
        // 100 with upload 60 and download 40 gives 100 >= 100, so the exhausted message is
        // returned.
        if (s.planId != null) {
            long transferEnable = s.transferEnable;
            if (transferEnable > 0L) {
                if (s.upload + s.download >= transferEnable) {
                    return StringResources2.localize("本周期流量已用尽，重置流量后即可继续使用。");
                }
                return null;
            }
        }
        // Reached when planId is null or transferEnable is zero or negative, so a plan with no
        // quota is reported as no valid subscription.
        return StringResources2.localize("没有有效的订阅，请先购买套餐");
    }

    // parseProxy: 订阅 proxy 转 ParsedNode；不认识的类型或缺必要字段时返回 null。
    public static ParsedNode parseProxy(Map<String, Object> p) {
        Map<String, Object> proxy = p;
        // name, type, server and port are all required, and each missing one returns null at once.
        // Values are read with toString, so a numeric name such as 1 is accepted as "1".
        String name = proxy.get("name") == null ? null : proxy.get("name").toString();
        if (name == null) return null;
        String typeStr = proxy.get("type") == null ? null : proxy.get("type").toString();
        if (typeStr == null) return null;
        // Lowercasing with Locale.ROOT makes type matching independent of the device locale, so
        // "VMess" and "VMESS" both reach the vmess branch.
        String type = typeStr.toLowerCase(Locale.ROOT);

        String server = proxy.get("server") == null ? null : proxy.get("server").toString();
        if (server == null) return null;
        // port may be a Number or a numeric string, per readInt; anything else, or a missing port,
        // drops the node.
        Integer port = readInt("port", proxy);
        if (port == null) return null;

        // tag, server and server_port are written for every protocol before the branch adds its
        // own fields; tag carries the node name.
        B_2 ob = new B_2();
        ConfigUtils.Q(ob, "tag", name);
        ConfigUtils.Q(ob, "server", server);
        ConfigUtils.S(ob, "server_port", port);

        // The outbound type written later is not always the source type: ss becomes shadowsocks
        // and socks5 becomes socks.
        String outboundType;
        switch (type) {
            case "ss": {
                String method = proxy.get("cipher") == null ? null : proxy.get("cipher").toString();
                // A missing cipher defaults to aes-128-gcm and a missing password to an empty
                // string, so the node is kept rather than dropped.
                ConfigUtils.Q(ob, "method", method == null ? "aes-128-gcm" : method);
                String password = proxy.get("password") == null
                        ? null : proxy.get("password").toString();
                ConfigUtils.Q(ob, "password", password == null ? "" : password);
                // udp_over_tcp is written only when true; absent or false leaves the key out.
                boolean uot = readBoolean("udp-over-tcp", proxy);
                if (uot) ConfigUtils.R(ob, "udp_over_tcp", true);

                // "plugin-opts" 翻成 plugin + plugin_opts (分号分隔)
                Map<String, Object> obfs = proxy.get("plugin-opts") instanceof Map
                        ? (Map<String, Object>) proxy.get("plugin-opts") : null;
                // plugin is compared exactly, without lowercasing, so a value spelled with
                // different case matches neither plugin branch.
                String plugin = proxy.get("plugin") == null
                        ? null : proxy.get("plugin").toString();
                if (Objects.equals(plugin, "")) {
                    ConfigUtils.Q(ob, "plugin", "");
                    String mode = obfs == null ? null
                            : (obfs.get("mode") == null ? null
                            : obfs.get("mode").toString());
                    String host = obfs == null ? null
                            : (obfs.get("host") == null ? null
                            : obfs.get("host").toString());
                    String modeStrStrStr = mode == null ? null : "" + mode;
                    String v2Strings = host == null ? null : "" + host;
                    ConfigUtils.Q(ob, "plugin_opts", d2.m_2.x0(
                            ConfigUtils.J(new String[]{
                                    modeStrStrStr, v2Strings
                            }),
                            ";", null, null, null, 62));
                } else if (Objects.equals(plugin, "v2ray-plugin")) {
                    ConfigUtils.Q(ob, "plugin", "v2ray-plugin");
                    // mode always has a value ("websocket" when plugin-opts or its mode is
                    // missing); host, path and tls stay null unless given.
                    String mode = obfs == null ? "websocket"
                            : (obfs.get("mode") == null ? "websocket"
                            : obfs.get("mode").toString());
                    String host = obfs == null ? null
                            : (obfs.get("host") == null ? null
                            : obfs.get("host").toString());
                    String path = obfs == null ? null
                            : (obfs.get("path") == null ? null
                            : obfs.get("path").toString());
                    String modeStr = "mode=" + mode;
                    String hostStr = host == null ? null : "host=" + host;
                    String pathStr = path == null ? null : "path=" + path;
                    String tlsStr = null;
                    // The tls flag here is read from plugin-opts, not from the top-level proxy
                    // map.
                    if (obfs != null) {
                        boolean tls = readBoolean("tls", obfs);
                        tlsStr = tls ? "tls" : null;
                    }
                    ConfigUtils.Q(ob, "plugin_opts", d2.m_2.x0(
                            ConfigUtils.J(new String[]{
                                    modeStr, hostStr, pathStr, tlsStr}),
                            ";", null, null, null, 62));
                }
                // Any other plugin value writes no plugin fields, but the node is still kept as
                // shadowsocks.
                outboundType = "shadowsocks";
                break;
            }
            case "vmess": {
                String uuid = proxy.get("uuid") == null
                        ? null : proxy.get("uuid").toString();
                // uuid defaults to an empty string. cipher is mapped to the security key, with
                // auto when missing.
                ConfigUtils.Q(ob, "uuid", uuid == null ? "" : uuid);
                String cipher = proxy.get("cipher") == null
                        ? null : proxy.get("cipher").toString();
                ConfigUtils.Q(ob, "security", cipher == null ? "auto" : cipher);
                Integer alterId = readInt("alterId", proxy);
                // alterId accepts a Number or numeric string; a missing or unparseable value
                // writes 0.
                ConfigUtils.S(ob, "alter_id", alterId == null ? 0 : (int) alterId);
                if (readBoolean("tls", proxy)) {
                    String sni = proxy.get("servername") == null
                            ? null : proxy.get("servername").toString();
                    addTlsOptions(ob, proxy, sni, false);
                }
                // Called for every vmess node; it writes nothing when the proxy has no network key
                // or an unknown one.
                addTransportOptions(ob, proxy);
                outboundType = "vmess";
                break;
            }
            case "vless": {
                String uuid = proxy.get("uuid") == null
                        ? null : proxy.get("uuid").toString();
                ConfigUtils.Q(ob, "uuid", uuid == null ? "" : uuid);
                String flow = proxy.get("flow") == null
                        ? null : proxy.get("flow").toString();
                // flow is written only when present and non-empty, unlike packet_encoding below,
                // which is always written.
                if (flow != null && flow.length() > 0) ConfigUtils.Q(ob, "flow", flow);
                String packetEncoding = proxy.get("packet-encoding") == null
                        ? null : proxy.get("packet-encoding").toString();
                ConfigUtils.Q(ob, "packet_encoding",
                        packetEncoding == null ? "" : packetEncoding);
                // The presence of reality-opts forces the TLS block even without tls: true,
                // because addTlsOptions is the only place the reality object is built.
                boolean hasReality = proxy.get("reality-opts") != null;
                if (readBoolean("tls", proxy) || hasReality) {
                    String sni = proxy.get("servername") == null
                            ? null : proxy.get("servername").toString();
                    addTlsOptions(ob, proxy, sni, false);
                }
                addTransportOptions(ob, proxy);
                outboundType = "vless";
                break;
            }
            case "trojan": {
                String password = proxy.get("password") == null
                        ? null : proxy.get("password").toString();
                ConfigUtils.Q(ob, "password", password == null ? "" : password);
                String sni = proxy.get("") == null
                        ? null : proxy.get("").toString();
                // Trojan always gets a TLS block, whatever the tls flag says.
                addTlsOptions(ob, proxy, sni, false);
                addTransportOptions(ob, proxy);
                outboundType = "trojan";
                break;
            }
            case "hysteria2":
            case "": {
                // The password falls back to auth, then to an empty string, so {auth: "abc"}
                // yields password "abc".
                String obfsPassword = proxy.get("password") == null
                        ? null : proxy.get("password").toString();
                if (obfsPassword == null) {
                    Object auth = proxy.get("auth");
                    obfsPassword = auth == null ? null : auth.toString();
                }
                if (obfsPassword == null) obfsPassword = "";
                ConfigUtils.Q(ob, "password", obfsPassword);

                Integer up = parseLeadingInt(
                        proxy.get("") == null ? null : proxy.get("").toString());
                if (up != null) ConfigUtils.S(ob, "", (int) up);
                // Only a value that parseLeadingInt turns into a number is written; otherwise
                // nothing is added.
                Integer down = parseLeadingInt(
                        proxy.get("down") == null ? null : proxy.get("down").toString());
                if (down != null) ConfigUtils.S(ob, "", (int) down);

                // ports: 逗号分隔列表，'X-Y' 翻成 'X:Y'
                String ports = proxy.get("ports") == null
                        ? null : proxy.get("ports").toString();
                // hop-interval is looked at only inside this block, so it is ignored when ports is
                // absent.
                if (ports != null) {
                    List<F_2> serverPorts = new ArrayList<>();
                    Iterable<String> parts = y2.m_2.R0(ports,
                            new char[]{','}, 6);
                    int size = d2.n_2.j0(parts, 10);
                    List<String> parsed = new ArrayList<>(size);
                    // Each piece is trimmed before the range rewrite, so "443, 8000-9000" yields
                    // "443" and "8000:9000".
                    for (String raw : parts) {
                        String trimmed = y2.m_2.Z0(raw).toString();
                        parsed.add(y2.t_2.t0(trimmed, '-', ':'));
                    }
                    List<String> nonEmpty = new ArrayList<>();
                    // Empty pieces, such as those from "443,,8443" or a trailing comma, are
                    // dropped before the array is built.
                    for (String s : parsed) if (s.length() > 0) nonEmpty.add(s);
                    for (String sp : nonEmpty) serverPorts.add(o_2.c(sp));
                    // server_ports is written whenever ports is present, even if every piece was
                    // empty and the array has no elements.
                    ob.b(new e_2(serverPorts), "server_ports");

                    // hop-interval is written as a string under hop_interval.
                    String hopInterval = proxy.get("hop-interval") == null
                            ? null : proxy.get("hop-interval").toString();
                    if (hopInterval != null) {
                        boolean allDigits = true;
                        for (int i = 0; i < hopInterval.length(); i++) {
                            if (!Character.isDigit(hopInterval.charAt(i))) {
                                allDigits = false;
                                break;
                            }
                        }
                        if (allDigits) hopInterval = hopInterval + "";
                        ConfigUtils.Q(ob, "hop_interval", hopInterval);
                    }
                }

                String obfsType = proxy.get("") == null
                        ? null : proxy.get("").toString();
                if (obfsType != null && obfsType.length() > 0) {
                    B_2 ob_ = new B_2();
                    ConfigUtils.Q(ob_, "type", obfsType);
                    String obfsPwd = proxy.get("obfs-password") == null
                            ? null : proxy.get("obfs-password").toString();
                    ConfigUtils.Q(ob_, "password", obfsPwd == null ? "" : obfsPwd);
                    ob.b(ob_.a(), "");
                }
                String sni = proxy.get("") == null
                        ? null : proxy.get("").toString();
                // Like trojan, this protocol always gets a TLS block.
                addTlsOptions(ob, proxy, sni, false);
                outboundType = "hysteria2";
                break;
            }
            case "tuic": {
                String uuid = proxy.get("uuid") == null
                        ? null : proxy.get("uuid").toString();
                ConfigUtils.Q(ob, "uuid", uuid == null ? "" : uuid);
                String password = proxy.get("password") == null
                        ? null : proxy.get("password").toString();
                ConfigUtils.Q(ob, "password", password == null ? "" : password);
                String congestion = proxy.get("congestion-controller") == null
                        ? null : proxy.get("congestion-controller").toString();
                // congestion-controller and udp-relay-mode are renamed to congestion_control and
                // udp_relay_mode, and are written only when present.
                if (congestion != null) ConfigUtils.Q(ob, "congestion_control", congestion);
                String udpRelayMode = proxy.get("udp-relay-mode") == null
                        ? null : proxy.get("udp-relay-mode").toString();
                if (udpRelayMode != null) ConfigUtils.Q(ob, "udp_relay_mode", udpRelayMode);
                boolean zero_rtt = readBoolean("reduce-rtt", proxy);
                if (zero_rtt) ConfigUtils.R(ob, "zero_rtt_handshake", true);
                String sni = proxy.get("") == null
                        ? null : proxy.get("").toString();
                // This is the only branch that may pass true for disableSni, which makes
                // addTlsOptions write disable_sni.
                boolean disableSni = readBoolean("disable-sni", proxy);
                addTlsOptions(ob, proxy, sni, disableSni);
                outboundType = "tuic";
                break;
            }
            case "anytls": {
                String password = proxy.get("password") == null
                        ? null : proxy.get("password").toString();
                ConfigUtils.Q(ob, "password", password == null ? "" : password);
                String sni = proxy.get("") == null
                        ? null : proxy.get("").toString();
                // anytls always gets a TLS block built from the shared TLS reader.
                addTlsOptions(ob, proxy, sni, false);
                outboundType = "anytls";
                break;
            }
            case "naive": {
                String username = proxy.get("username") == null
                        ? null : proxy.get("username").toString();
                // Here, as in the socks5 and http branches, username and password are written only
                // when present, rather than defaulting to empty strings.
                if (username != null) ConfigUtils.Q(ob, "username", username);
                String password = proxy.get("password") == null
                        ? null : proxy.get("password").toString();
                if (password != null) ConfigUtils.Q(ob, "password", password);
                if (readBoolean("quic", proxy)) ConfigUtils.R(ob, "quic", true);
                if (readBoolean("udp-over-tcp", proxy)) ConfigUtils.R(ob, "udp_over_tcp", true);
                // extra-headers is used only when it is a map; toHeaders returns null for an empty
                // map, so no extra_headers key is written then.
                Map<String, Object> headers = proxy.get("extra-headers") instanceof Map
                        ? (Map<String, Object>) proxy.get("extra-headers") : null;
                A_2 headersJson = toHeaders(headers);
                if (headersJson != null) ob.b(headersJson, "extra_headers");

                // This TLS object is built inline with only enabled and server_name, so
                // skip-cert-verify, alpn, client-fingerprint and reality-opts are not read for
                // naive nodes.
                B_2 tls = new B_2();
                ConfigUtils.R(tls, "enabled", true);
                String sni = proxy.get("") == null
                        ? null : proxy.get("").toString();
                if (sni != null) {
                    String chk = (sni.length() > 0) ? sni : null;
                    if (chk != null) ConfigUtils.Q(tls, "server_name", sni);
                }
                ob.b(tls.a(), "tls");
                outboundType = "naive";
                break;
            }
            case "socks5": {
                // version is written as the string "5", not a number.
                ConfigUtils.Q(ob, "version", "5");
                String username = proxy.get("username") == null
                        ? null : proxy.get("username").toString();
                if (username != null) ConfigUtils.Q(ob, "username", username);
                String password = proxy.get("password") == null
                        ? null : proxy.get("password").toString();
                if (password != null) ConfigUtils.Q(ob, "password", password);
                outboundType = "socks";
                break;
            }
            case "http": {
                String username = proxy.get("username") == null
                        ? null : proxy.get("username").toString();
                if (username != null) ConfigUtils.Q(ob, "username", username);
                String password = proxy.get("password") == null
                        ? null : proxy.get("password").toString();
                if (password != null) ConfigUtils.Q(ob, "password", password);
                // HTTP proxies get TLS only when tls is true, unlike trojan, hysteria2, tuic and
                // anytls.
                if (readBoolean("tls", proxy)) {
                    String sni = proxy.get("") == null
                            ? null : proxy.get("").toString();
                    addTlsOptions(ob, proxy, sni, false);
                }
                outboundType = "http";
                break;
            }
            default:
                // An unrecognised type returns null before any type field is written, so the
                // caller skips the node.
                return null;
        }
        // type is written after the protocol fields, using the mapped outbound name.
        ConfigUtils.Q(ob, "type", outboundType);

        // The JSON is built once here; region inference below reads only the name and does not
        // change it.
        A_2 outboundJson = ob.a();

        // 区域从名字推断：先找国旗 emoji (两个区域指示符)，否则按关键字表匹配。
        String region = null;
        // Code points are used because flag indicators lie outside the 16-bit char range; indexing
        // chars would split each one into two surrogates.
        int[] codePoints = name.codePoints().toArray();
        // lastGood keeps i + 1 in range, so a name with fewer than two code points skips the flag
        // search.
        int lastGood = codePoints.length - 1;
        for (int i = 0; i < lastGood; i++) {
            int g1 = codePoints[i] - 0x1F1E6;
            int g2 = codePoints[i + 1] - 0x1F1E6;
            // Each of two adjacent code points must be one of the 26 regional indicators. For
            // example, U+1F1EF U+1F1F5 gives offsets 9 and 15, which map to 'J' and 'P', so the
            // region is "JP". The first such pair wins, so a name with two flags takes the first.
            if (0 <= g1 && g1 < 26 && 0 <= g2 && g2 < 26) {
                char c1 = (char) (codePoints[i] - 0x1F1E6 + (int) 'A');
                char c2 = (char) (codePoints[i + 1] - 0x1F1E6 + (int) 'A');
                region = "" + c1 + c2;
                break;
            }
        }
        if (region == null) {
            // The name is lowercased with Locale.ROOT, but keywords are compared case-sensitively,
            // so a keyword with uppercase ASCII letters can never match.
            String lowerName = name.toLowerCase(Locale.ROOT);
            outer:
            for (c2.i_2 entry : (List<c2.i_2>) RegionTable.regions) {
                String code = (String) entry.e;
                List<String> keywords = (List<String>) entry.f;
                for (String keyword : keywords) {
                    boolean match;
                    // 短的纯小写 ASCII 关键字走正则匹配，其余用 contains。
                    boolean isShortAscii = keyword.length() <= 3;
                    if (isShortAscii) {
                        boolean ascii = true;
                        for (int i = 0; i < keyword.length(); i++) {
                            char ch = keyword.charAt(i);
                            // '{' is the character right after 'z', so this test accepts exactly
                            // 'a' to 'z'.
                            if (!('a' <= ch && ch < '{')) {
                                ascii = false;
                                break;
                            }
                        }
                        if (ascii) {
                            String pat = "" + keyword + "";
                            Pattern compiled = Pattern.compile(pat);
                            Matcher matcher = compiled.matcher(lowerName);
                            if (matcher.find()) { match = true; }
                            else { match = false; }
                        } else {
                            match = y2.m_2.y0(lowerName, keyword, /*ignoreCase*/ false);
                        }
                    } else {
                        match = y2.m_2.y0(lowerName, keyword, /*ignoreCase*/ false);
                    }
                    if (match) {
                        region = code;
                        break outer;
                    }
                }
            }
        } else if (region.equals("")) {
            region = "";
        }

        // udpOnly is worked out from the finished outbound JSON, not from the source map. region
        // stays null when neither a flag nor a keyword matched.
        boolean udpOnly = ProxyProtocols.isUdpOnly(outboundJson);
        return new ParsedNode(
                new NodeMeta(name, outboundType, region, udpOnly),
                outboundJson);
    }

    /**
     * Splits a string into pairs, splits each pair into a key and a number, and collects the valid
     * ones into a map from trimmed key to Long. A null input is treated as an empty string, so
     * there is no null-pointer failure.
     */
    public static Map<String, Long> parseKeyValuePairs(String value) {
        String input = value == null ? null : value;
        if (input == null) input = "";
        List<String> rawPairs = y2.m_2.R0(input,
                new char[]{}, 6);
        List<c2.i_2> pairs = new ArrayList<>();
        for (String pair : rawPairs) {
            List<String> parts = y2.m_2.R0(pair, new char[]{}, 2);
            // A piece that does not split into exactly two parts is skipped without error.
            if (parts.size() != 2) parts = null;
            c2.i_2 converted = null;
            if (parts != null) {
                String key = parts.get(0);
                String number = y2.m_2.Z0(parts.get(1)).toString();
                Long valueNumber = y2.t_2.x0(number);
                // A value that does not parse as a Long, such as "12abc", drops that pair
                // silently; the other pairs are still kept.
                if (valueNumber != null) {
                    long cleanNumber = valueNumber;
                    String cleanKey = y2.m_2.Z0(key).toString();
                    converted = new c2.i_2(cleanKey, cleanNumber);
                }
            }
            if (converted != null) pairs.add(converted);
        }
        return d2.B_2.W(pairs);
    }

    /**
     * Returns a hex-like string built from the first 8 bytes of the SHA-256 digest of the text.
     * Empty text returns an empty string without hashing.
     */
    public static String sha256ForTls(String value) {
        String text = value;
        if (text.length() == 0) return "";
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this path is not expected; the checked
            // exception is rethrown unchanged through sneakyThrow instead of being wrapped.
            throw sneakyThrow(e);
        }
        byte[] bytes = text.getBytes(y2.a_2.a);
        byte[] digest = md.digest(bytes);
        List<Byte> sixteen;
        // A SHA-256 digest is 32 bytes, which is more than limit, so the loop below keeps the
        // first 8 bytes in order.
        int limit = 8;
        if (limit >= digest.length) {
            int len = digest.length;
            switch (len) {
                case 0:
                    sixteen = d2.v_2.e;
                    break;
                case 1:
                    sixteen = ConfigUtils.H(digest[0]);
                    break;
                default:
                    sixteen = new ArrayList<>(digest.length);
                    for (byte aDigest : digest) sixteen.add(aDigest);
                    break;
            }
        } else {
            sixteen = new ArrayList<>(limit);
            int count = 0;
            outer:
            for (byte aDigest : digest) {
                sixteen.add(aDigest);
                count++;
                if (count == limit) break outer;
            }
        }
        return d2.m_2.x0(sixteen, "", null, null, new IntAction(8), 30);
    }

    /**
     * Reads an optional integer. A Number is converted directly, a String is parsed after the y2
     * call on it, and any other type or a missing key gives null.
     */
    public static Integer readInt(String key, Map<String, Object> proxy) {
        Object v = proxy.get(key);
        // intValue truncates, so 443.9 becomes 443, and a long outside the int range wraps rather
        // than failing.
        if (v instanceof Number) return ((Number) v).intValue();
        if (v instanceof String) {
            String s = y2.m_2.Z0((String) v).toString();
            return y2.t_2.w0(s);
        }
        return null;
    }

    public static Integer parseLeadingInt(String value) {
        String input = value;
        if (input == null) return null;
        Pattern pat = Pattern.compile("");
        Matcher m = pat.matcher(input);
        y2.i_2 res = w3.l_2.g(m, 0, input);
        return (res != null) ? y2.t_2.w0(res.b()) : null;
    }

    /**
     * Reads an optional flag that is only a Boolean or a String; the string is compared with
     * "true" through y2.t_2.o0.
     */
    public static boolean readBoolean(String key, Map<String, Object> proxy) {
        Object v = proxy.get(key);
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof String) return (y2.t_2.o0(((String) v), "true"));
        // A missing key, or any other type such as the number 1, counts as false.
        return false;
    }

    /**
     * Turns a header map into a flat JSON object of string values, or returns null so callers can
     * skip writing a headers key.
     */
    public static A_2 toHeaders(Map<String, Object> headers) {
        Map<String, Object> m = headers;
        if (m == null) return null;
        // An empty map is treated like null, so no empty headers object is ever produced.
        if (m.isEmpty()) m = null;
        if (m == null) return null;
        B_2 innerOb = new B_2();
        for (Map.Entry<String, Object> entry : m.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            String keyStr = String.valueOf(key);
            Object keyOrValue = value;
            // For a list value the first element is used, so {Host: [a.com, b.com]} gives Host
            // "a.com"; when that element is null, the whole list is turned into text instead.
            if (value instanceof List) {
                Object first = d2.m_2.t0((List<?>) value);
                if (first != null) keyOrValue = first;
            }
            // String.valueOf turns a null value into the text "null" rather than dropping the
            // entry.
            String text = String.valueOf(keyOrValue);
            ConfigUtils.Q(innerOb, keyStr, text);
        }
        return innerOb.a();
    }

    /**
     * Builds the tls object, which is always enabled, and writes it into ob under tls. SNI and the
     * disable_sni flag come from the caller; verification, ALPN, fingerprint and reality settings
     * come from the proxy map.
     */
    public static void addTlsOptions(B_2 ob, Map<String, Object> proxy,
            String sni, boolean disableSni) {
        B_2 tls = new B_2();
        ConfigUtils.R(tls, "enabled", true);
        // server_name is written only for a non-empty SNI, so an empty value leaves the default
        // name choice in place.
        if (sni != null) {
            String chk = (sni.length() > 0) ? sni : null;
            if (chk != null) ConfigUtils.Q(tls, "server_name", sni);
        }
        if (disableSni) ConfigUtils.R(tls, "disable_sni", true);
        // skip-cert-verify is renamed to insecure and is written only when true.
        boolean skipVerify = readBoolean("skip-cert-verify", proxy);
        if (skipVerify) ConfigUtils.R(tls, "insecure", true);
        Object alpnValue = proxy.get("alpn");
        Iterable<?> alpnIt = (alpnValue instanceof List) ? (List<?>) alpnValue : null;
        // alpn is used only when it is a list; each item is turned into text, so a non-list value
        // such as a single string is ignored.
        if (alpnIt != null) {
            List<F_2> alpnElements = new ArrayList<>(
                    d2.n_2.j0(alpnIt, 10));
            for (Object item : alpnIt) {
                alpnElements.add(o_2.c(String.valueOf(item)));
            }
            D.i_2.u(alpnElements, tls, "alpn");
        }
        String fp = proxy.get("client-fingerprint") == null
                ? null : proxy.get("client-fingerprint").toString();
        Object realityOptsValue = proxy.get("reality-opts");
        Map<String, Object> reality = (realityOptsValue instanceof Map)
                ? (Map<String, Object>) realityOptsValue : null;
        // A reality node without client-fingerprint still gets a utls block, with fingerprint
        // defaulting to chrome.
        if (fp != null || reality != null) {
            B_2 utls = new B_2();
            ConfigUtils.R(utls, "enabled", true);
            ConfigUtils.Q(utls, "fingerprint",
                    fp == null ? "chrome" : fp);
            tls.b(utls.a(), "utls");
        }
        // public_key defaults to an empty string; short_id is written only when given.
        if (reality != null) {
            B_2 r = new B_2();
            ConfigUtils.R(r, "enabled", true);
            String publicKey = reality.get("public-key") == null
                    ? null : reality.get("public-key").toString();
            ConfigUtils.Q(r, "public_key",
                    publicKey == null ? "" : publicKey);
            String shortId = reality.get("short-id") == null
                    ? null : reality.get("short-id").toString();
            if (shortId != null) ConfigUtils.Q(r, "short_id", shortId);
            tls.b(r.a(), "reality");
        }
        ob.b(tls.a(), "tls");
    }

    /**
     * Builds the transport object from network and its matching options map, and writes it under
     * transport. When network is absent, unknown, or fails the string check after a hash match,
     * the method returns without writing anything.
     */
    public static void addTransportOptions(B_2 ob, Map<String, Object> proxy) {
        String network = proxy.get("network") == null
                ? null : proxy.get("network").toString();
        // No network key means no transport, which is the normal case for plain TCP nodes.
        if (network == null) return;

        B_2 t = new B_2();
        // 先按 hashCode 分派，再比对字符串本身
        switch (network.hashCode()) {
            // Each case checks equals after the hashCode match, because different strings can
            // share a hash code.
            case 3804: {
                if (!network.equals("")) return;
                ConfigUtils.Q(t, "type", "");
                Object wsValue = proxy.get("ws-opts");
                Map<String, Object> wsOpts = (wsValue instanceof Map)
                        ? (Map<String, Object>) wsValue : null;
                // path defaults to "/" when ws-opts is missing or has no path.
                String path = (wsOpts == null) ? "/" : wsOpts.get("path") == null
                        ? "/" : wsOpts.get("path").toString();
                if (path == null) path = "/";
                ConfigUtils.Q(t, "path", path);

                Object headersValue = (wsOpts == null) ? null : wsOpts.get("headers");
                Map<String, Object> headers = (headersValue instanceof Map)
                        ? (Map<String, Object>) headersValue : null;
                A_2 hdrs = toHeaders(headers);
                if (hdrs != null) t.b(hdrs, "headers");

                if (wsOpts != null) {
                    // max-early-data accepts a Number or numeric string and is written only when
                    // it parses.
                    Integer maxEarlyData = readInt("max-early-data", wsOpts);
                    if (maxEarlyData != null) {
                        ConfigUtils.S(t, "max_early_data", (int) maxEarlyData);
                    }
                }
                if (wsOpts != null) {
                    String earlyHeaderName = wsOpts.get("early-data-header-name") == null
                            ? null : wsOpts.get("early-data-header-name").toString();
                    if (earlyHeaderName != null) {
                        ConfigUtils.Q(t, "early_data_header_name", earlyHeaderName);
                    }
                }
                break;
            }
            case 3181598: {
                if (!network.equals("")) return;
                ConfigUtils.Q(t, "type", "");
                Object grpcValue = proxy.get("");
                Map<String, Object> grpcOpts = (grpcValue instanceof Map)
                        ? (Map<String, Object>) grpcValue : null;
                // service_name is always written for this transport, as an empty string when
                // grpc-service-name is missing.
                String serviceName = (grpcOpts == null) ? null
                        : (grpcOpts.get("grpc-service-name") == null ? null
                        : grpcOpts.get("grpc-service-name").toString());
                String serviceNameStr = (serviceName != null) ? serviceName : "";
                ConfigUtils.Q(t, "service_name", serviceNameStr);
                break;
            }
            case 3274: {
                if (!network.equals("")) return;
                ConfigUtils.Q(t, "type", "http");
                Object h2Value = proxy.get("h2-opts");
                Map<String, Object> h2Opts = (h2Value instanceof Map)
                        ? (Map<String, Object>) h2Value : null;
                // host is used only when it is a list, and each entry is turned into text in
                // order.
                Object hostValue = (h2Opts == null) ? null : h2Opts.get("host");
                Iterable<?> hostList = (hostValue instanceof List)
                        ? (List<?>) hostValue : null;
                if (hostList != null) {
                    List<F_2> hostElements = new ArrayList<>(
                            d2.n_2.j0(hostList, 10));
                    for (Object h : hostList) {
                        hostElements.add(o_2.c(String.valueOf(h)));
                    }
                    D.i_2.u(hostElements, t, "host");
                }
                if (h2Opts != null) {
                    String path = h2Opts.get("path") == null
                            ? null : h2Opts.get("path").toString();
                    if (path != null) ConfigUtils.Q(t, "path", path);
                }
                break;
            }
            case -1041340268: {
                if (!network.equals("httpupgrade")) return;
                ConfigUtils.Q(t, "type", "httpupgrade");
                Object upgradeValue = proxy.get("http-upgrade-opts");
                Map<String, Object> upgradeOpts = (upgradeValue instanceof Map)
                        ? (Map<String, Object>) upgradeValue : null;
                // When http-upgrade-opts is missing or not a map, ws-opts is used instead, so
                // links written in the ws style still carry a path and host.
                if (upgradeOpts == null) {
                    Object wsValue = proxy.get("ws-opts");
                    upgradeOpts = (wsValue instanceof Map)
                            ? (Map<String, Object>) wsValue : null;
                }
                if (upgradeOpts != null) {
                    String path = upgradeOpts.get("path") == null
                            ? null : upgradeOpts.get("path").toString();
                    if (path != null) ConfigUtils.Q(t, "path", path);
                }
                Object headersValue = (upgradeOpts == null) ? null
                        : upgradeOpts.get("headers");
                Map<String, Object> upgradeHeaders = (headersValue instanceof Map)
                        ? (Map<String, Object>) headersValue : null;
                if (upgradeHeaders != null) {
                    // Only the exact key "Host" is read, so a header written as "host" is not
                    // picked up.
                    Object host = upgradeHeaders.get("Host");
                    if (host != null) ConfigUtils.Q(t, "host", host.toString());
                }
                break;
            }
            case 3213448: {
                if (!network.equals("http")) return;
                ConfigUtils.Q(t, "type", "http");
                Object httpValue = proxy.get("http-opts");
                Map<String, Object> httpOpts = (httpValue instanceof Map)
                        ? (Map<String, Object>) httpValue : null;
                if (httpOpts != null) {
                    String method = httpOpts.get("method") == null
                            ? null : httpOpts.get("method").toString();
                    if (method != null) ConfigUtils.Q(t, "method", method);
                }
                // Only the first element of the path list is written, so ["/a", "/b"] gives path
                // "/a".
                Object pathListValue = (httpOpts == null) ? null
                        : httpOpts.get("path");
                Iterable<?> pathList = (pathListValue instanceof List)
                        ? (List<?>) pathListValue : null;
                if (pathList != null) {
                    Object first = d2.m_2.t0((List<?>) pathList);
                    if (first != null) {
                        ConfigUtils.Q(t, "path", first.toString());
                    }
                }
                Object headersValue = (httpOpts == null) ? null
                        : httpOpts.get("headers");
                Map<String, Object> headers = (headersValue instanceof Map)
                        ? (Map<String, Object>) headersValue : null;
                A_2 hdrs = toHeaders(headers);
                if (hdrs != null) t.b(hdrs, "headers");
                break;
            }
            // Unknown network names return here, leaving ob without a transport key.
            default:
                return;
        }
        // Reached only through a case's break, after its name passed the string check.
        ob.b(t.a(), "transport");
    }

    // 把受检异常原样抛出，不包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception is thrown as is without
        // being declared. The RuntimeException return type lets callers write throw sneakyThrow(e)
        // so the compiler sees the path end.
        throw (T) thrown;
    }
}
