/*
 * Parses a Clash YAML with three proxies (shadowsocks, vmess and trojan) through
 * SubscriptionParser.parseNodes. The proxies are written in both flow and block style. The first
 * list of the result keeps file order. Each entry's meta gives type and region, and its outbound
 * JSON string is checked for port, cipher and TLS fields.
 */
package app.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A Clash subscription's proxies become the core's outbounds, with the region read from the node name. */
@RunWith(RobolectricTestRunner.class)
public class ClashParseTest {
    /**
     * HK 01 is quoted and the others are not, yet all three regions come out as HK, JP and US. The
     * vmess entry alone uses block style, TLS, a server name and a ws transport. The rules section
     * is parsed along with the rest but not asserted.
     */
    private static final String YAML = String.join("\n",
            "proxies:",
            "  - {name: \"HK 01\", type: ss, server: hk.example.net, port: 8388, cipher: aes-128-gcm, password: pw1}",
            "  - name: JP 02",
            "    type: vmess",
            "    server: jp.example.net",
            "    port: 443",
            "    uuid: 0f2c0e1e-0000-4000-8000-000000000001",
            "    alterId: 0",
            "    cipher: auto",
            "    tls: true",
            "    servername: jp.example.net",
            "    network: ws",
            "    ws-opts: {path: /ws, headers: {Host: jp.example.net}}",
            "  - {name: US 03, type: trojan, server: us.example.net, port: 443, password: pw3, sni: us.example.net}",
            "rules:",
            "  - DOMAIN-SUFFIX,example.org,DIRECT",
            "  - MATCH,Proxy",
            "");

    @Test
    public void clashProxiesBecomeCoreOutbounds() {
        ParsedSubscription parsed = new SubscriptionParser().parseNodes(YAML);
        assertEquals(3, parsed.first.size());
        // Substring checks on the JSON text keep the assertions independent of key order and of
        // other fields.
        String ss = parsed.first.get(0).outbound.toString();
        assertEquals("shadowsocks HK", parsed.first.get(0).meta.type + " " + parsed.first.get(0).meta.region);
        assertTrue(ss, ss.contains("\"server_port\":8388") && ss.contains("\"method\":\"aes-128-gcm\""));
        String vmess = parsed.first.get(1).outbound.toString();
        assertEquals("vmess JP", parsed.first.get(1).meta.type + " " + parsed.first.get(1).meta.region);
        // Setting tls: true and servername together must give a single tls object with enabled and
        // server_name.
        assertTrue(vmess, vmess.contains("\"tls\":{\"enabled\":true,\"server_name\":\"jp.example.net\"}"));
        assertEquals("trojan US", parsed.first.get(2).meta.type + " " + parsed.first.get(2).meta.region);
    }
}
