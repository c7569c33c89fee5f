/*
 * Exercises the panel network code over loopback sockets: ApiClient failover across domains, URL
 * extraction and the domain cache, DoH parsing and the DNS cache, per-host user agents, TLS
 * refusal, key pinning and clock skew. The Raw helper plays a scripted HTTP server and records
 * each request head, so a test can shape the reply and also check what the client sent. keyStore
 * builds certificates with the JDK's keytool in the per-test temporary folder; selfSigned and the
 * pinning test both draw on it.
 */
package app.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.config.RemoteConfig;
import app.data.AccountManager;
import app.data.AccountState;
import app.domain.ClockSkew;
import app.domain.CodedException;
import app.domain.DnsCacheEntry;
import app.domain.DohQueryTask;
import app.domain.DohRecord;
import app.domain.DomainCache;
import app.domain.DomainRepository;
import app.domain.HttpClients;
import app.domain.HybridDns;
import app.domain.PanelApi;
import app.domain.UrlExtractor;
import app.i18n.StringResources2;
import app.proxy.ClockSync;
import app.subscription.SubscriptionManager;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;
import net.norvidex.app.NorvidexApp;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import panel.LoopbackPanel;

/** The network layer on loopback: domain failover, the domain cache, DoH answers, user agent and pinning, clock skew. */
@RunWith(RobolectricTestRunner.class)
public class PanelNetworkTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();
    /**
     * A new folder per test, so keyStore starts each test with no store file.
     */
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aDeadOrNonPanelDomainIsSkippedWithBackoffButAPostThatConnectedIsNotResent() throws Exception {
        DomainRepository domains = new DomainRepository();
        ApiClient api = new ApiClient(domains, () -> null);

        // freePort binds a port and releases it, so a connection here is normally refused and the
        // client must move on to another domain.
        String dead = "http://127.0.0.1:" + freePort();
        domains.setCachedDomain(dead);
        JsonElement config = (JsonElement) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                api.getData("guest/comm/config", JsonElement.Companion.serializer(), new Pair[0], false, continuation));
        assertNotNull(config);
        // The dead domain's expiry lies at least 50 s ahead, so it is under a backoff, and the
        // cached domain has become the second configured address.
        assertTrue(domains.getExpiries().get(dead) > System.currentTimeMillis() + 50_000L);
        assertEquals(RemoteConfig.pathSegments.get(1), domains.getCachedDomain());

        // A 502 answer with an HTML body; the later assertion shows the email code request still
        // reached the panel, so this answer did not end the call.
        Raw html = new Raw("HTTP/1.1 502 Bad Gateway\r\nContent-Type: text/html\r\nContent-Length: 24\r\nConnection: close\r\n\r\n<h1>502 Bad Gateway</h1>");
        domains.setCachedDomain(html.url);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.sendEmailCode("demo@example.com", continuation));
        assertNotNull(panel.emailCode("demo@example.com"));

        // Null reply: the server reads the request and closes without answering. The POST had
        // connected, so the call fails with CodedException and no code exists for that address.
        Raw broken = new Raw(null);
        domains.setCachedDomain(broken.url);
        assertThrows(CodedException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.sendEmailCode("noplan@example.com", continuation)));
        assertNull(panel.emailCode("noplan@example.com"));
    }

    @Test
    public void discoveredApiUrlsAreExtractedAndTheChosenDomainIsKeptInTheSettingsStore() {
        // The input holds a double-quoted https URL twice, a single-quoted http URL and an ftp
        // URL; the expected result keeps the two http(s) URLs in first-seen order with the
        // duplicate dropped.
        List<?> urls = UrlExtractor.extractUrls("v=api1 \"https://api-a.example:8443/api/v1\", 'http://api-b.example' ftp://x https://api-a.example:8443/api/v1");
        assertEquals(Arrays.asList("https://api-a.example:8443/api/v1", "http://api-b.example"), urls);

        NorvidexApp app = NorvidexApp.getInstance();
        // Saved through one DomainCache instance and loaded through another with a different int
        // argument, so the value is read back from the app's storage and not from the same object.
        new DomainCache(app, 1).save((String) urls.get(1));
        assertEquals("http://api-b.example", new DomainCache(app, 0).load());
    }

    @Test
    public void aDohAnswerKeepsItsRecordsOfTheAskedTypeAndACachedHostIsServedFromTheCache() throws Exception {
        // The type 5 record is dropped because the query asks for type 1; the A record with TTL
        // 120 keeps it, and the one with no TTL comes back with 300.
        String answer = "{\"Status\":0,\"Answer\":[{\"name\":\"panel.example.\",\"type\":5,\"TTL\":30,\"data\":\"cdn.example.\"},"
                + "{\"name\":\"cdn.example.\",\"type\":1,\"TTL\":120,\"data\":\"127.0.0.2\"},{\"name\":\"cdn.example.\",\"type\":1,\"data\":\"127.0.0.3\"}]}";
        Raw doh = new Raw("HTTP/1.1 200 OK\r\nContent-Type: application/dns-json\r\nContent-Length: " + answer.length() + "\r\nConnection: close\r\n\r\n" + answer);
        List<?> records = (List<?>) new DohQueryTask(1, doh.url + "/resolve", "panel.example").call();
        assertEquals(Arrays.asList(new DohRecord(120, "127.0.0.2"), new DohRecord(300, "127.0.0.3")), records);
        // Name and type travel as query parameters, and the Accept header asks for the DoH JSON
        // format.
        assertTrue(doh.requests.get(0).startsWith("GET /resolve?name=panel.example&type=1 "));
        assertTrue(doh.requests.get(0).toLowerCase().contains("accept: application/dns-json"));

        ArrayList<InetAddress> cached = new ArrayList<>(List.of(InetAddress.getByName("127.0.0.2")));
        // Entry valid for 60 s under a lowercase key; the lookup uses mixed case, so the assertion
        // holds only if the lookup ignores case.
        HybridDns.cache.put("panel.example", new DnsCacheEntry(System.currentTimeMillis() + 60_000L, cached));
        assertEquals(cached, HybridDns.INSTANCE.a("Panel.Example"));
    }

    @Test
    public void trustedPanelHostsGetTheRemoteAgentAndAnUntrustedCertificateIsRefused() throws Exception {
        String ok = "HTTP/1.1 200 OK\r\nContent-Length: 0\r\nConnection: close\r\n\r\n";
        Raw server = new Raw(ok);
        get("http://127.0.0.1:" + server.port + "/").close();
        get("http://localhost:" + server.port + "/").close();
        // The two hosts are expected to send different User-Agent values: the one held in
        // RemoteConfig and HttpClients' own.
        assertEquals(RemoteConfig.lenientJsonConfig.getValue(), header(server.requests.get(0), "user-agent"));
        assertEquals(HttpClients.userAgent, header(server.requests.get(1), "user-agent"));

        // TLS server with a fresh keytool certificate; the pinned client is expected to fail with
        // SSLException.
        Raw tls = new Raw(ok, selfSigned());
        assertThrows(SSLException.class, () -> get("https://localhost:" + tls.port + "/"));
    }

    @Test
    public void aChainTheSystemRefusesPassesWhenItsLeafKeyIsPinned() throws Exception {
        // Two separate keytool key pairs, each self-signed; the chain puts "leaf" first and the
        // other after it.
        KeyStore keys = keyStore("leaf", "issuer");
        X509Certificate leaf = (X509Certificate) keys.getCertificate("leaf");
        X509Certificate[] chain = {leaf, (X509Certificate) keys.getCertificate("issuer")};
        TrustManagerFactory system = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        system.init((KeyStore) null);
        // The pin is Base64 of SHA-256 over the leaf public key's encoded form (X.509
        // SubjectPublicKeyInfo), given to the pinning trust manager as a one-element set.
        String pin = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(leaf.getPublicKey().getEncoded()));
        // The test passes when checkServerTrusted throws nothing; the wrapped manager is the
        // platform default, initialised with a null KeyStore.
        new app.domain.PinningTrustManager((X509TrustManager) system.getTrustManagers()[0], Set.of(pin)).checkServerTrusted(chain, "ECDHE_ECDSA");
    }

    @Test
    public void aPanelClockAheadOfThePhoneMovesTheSkewIntoTheExpiryMaths() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        AccountManager account = app.getAccount();
        assertEquals(AccountState.ACTIVE, AccountManager.computeStatus(account));
        SubscribeInfo info = (SubscribeInfo) account.subscription.getValue();
        try {
            // The panel clock is one day past the subscription expiry: the skew reaches at least
            // 120 000 ms, the status becomes EXPIRED and the helper returns the localized expiry
            // message.
            clockFrom(Instant.ofEpochSecond(info.expiredAt + 86_400L));
            assertTrue((Long) ClockSkew.skewFlow.getValue() >= 120_000L);
            assertEquals(AccountState.EXPIRED, AccountManager.computeStatus(account));
            assertEquals(StringResources2.localize("套餐已过期，续费后即可更新节点"),
                    SubscriptionManager.Companion.getHelper().subscriptionStatusMessage(info));
        } finally {
            // Resets the skew with the current time even when an assertion fails, since skewFlow
            // is static and outlives this test; the check below confirms it fell back under 120
            // 000 ms.
            clockFrom(Instant.now());
        }
        assertTrue(Math.abs((Long) ClockSkew.skewFlow.getValue()) < 120_000L);
    }

    /** A panel answer dated [date] through the native fetch, then the clock sync step (ServiceHandler's). */
    private static void clockFrom(Instant date) throws Exception {
        // The Date header is formatted as RFC 1123 in UTC, the format HTTP uses for dates.
        Raw server = new Raw("HTTP/1.1 200 OK\r\nDate: " + DateTimeFormatter.RFC_1123_DATE_TIME.format(date.atOffset(ZoneOffset.UTC))
                + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n");
        // runBlocking makes the fetch finish before the sync step starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PanelApi.INSTANCE.requestPanel("subscription", server.url + "/", continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ClockSync.INSTANCE.sync(continuation));
    }

    private static Response get(String url) throws Exception {
        // Every request goes through the shared pinned client; execute runs synchronously and the
        // caller must close the Response.
        return HttpClients.pinnedClient.newCall(new Request.Builder().url(url).build()).execute();
    }

    /**
     * Matches the line's name prefix case-insensitively, so name must be lowercase; e.g.
     * "User-Agent: x" with "user-agent" gives "x". Returns null when no line matches.
     */
    private static String header(String request, String name) {
        for (String line : request.split("\r\n")) {
            if (line.toLowerCase().startsWith(name + ":")) {
                return line.substring(name.length() + 1).trim();
            }
        }
        return null;
    }

    private static int freePort() throws Exception {
        // Port 0 lets the OS pick a free port; closing the socket on return leaves nothing
        // listening there.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    /** A self-signed certificate (keytool) as a server socket factory's context. */
    private SSLContext selfSigned() throws Exception {
        KeyStore keys = keyStore("a");
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        // The same password keyStore's keytool call sets for both the store and the key.
        factory.init(keys, "secret".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        // Null trust managers and random source make the JSSE defaults apply for those.
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }

    /** A store of one self-signed key pair (keytool) an alias. */
    private KeyStore keyStore(String... aliases) throws Exception {
        // One file per test folder; each alias is added to the same store, so keyStore("leaf",
        // "issuer") returns both entries.
        File store = new File(tmp.getRoot(), "self.p12");
        for (String alias : aliases) {
            // EC key pair, subject CN=localhost, valid for 2 days, in a PKCS12 store.
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", alias,
                    "-keyalg", "EC", "-dname", "CN=localhost", "-validity", "2", "-storetype", "PKCS12", "-keystore", store.getPath(),
                    "-storepass", "secret", "-keypass", "secret").redirectErrorStream(true).start();
            // Draining the merged output before waitFor keeps keytool from blocking on a full
            // pipe; any exit code other than 0 fails the test.
            keytool.getInputStream().readAllBytes();
            assertEquals(0, keytool.waitFor());
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new java.io.FileInputStream(store)) {
            keys.load(in, "secret".toCharArray());
        }
        return keys;
    }

    /** A loopback server that records each request's head and answers [reply] as given (null: closes without answering). */
    private static final class Raw {
        /**
         * Written by the server thread and read by the test thread, hence a concurrent list.
         */
        final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
        final int port;
        final String url;

        Raw(String reply) throws Exception {
            this(reply, null);
        }

        Raw(String reply, SSLContext tls) throws Exception {
            // Backlog 8 on the loopback address; with a TLS context the socket comes from that
            // context's factory.
            ServerSocket server = tls == null ? new ServerSocket(0, 8, InetAddress.getLoopbackAddress())
                    : tls.getServerSocketFactory().createServerSocket(0, 8, InetAddress.getLoopbackAddress());
            port = server.getLocalPort();
            url = "http://127.0.0.1:" + port;
            Thread thread = new Thread(() -> {
                while (true) {
                    try (Socket socket = server.accept()) {
                        // The handshake runs before any read, so a refused handshake ends in the
                        // catch and no request is recorded.
                        if (socket instanceof javax.net.ssl.SSLSocket) {
                            ((javax.net.ssl.SSLSocket) socket).startHandshake();
                        }
                        InputStream in = socket.getInputStream();
                        StringBuilder head = new StringBuilder();
                        int c;
                        // Reads one byte at a time up to the blank line that ends the head; any
                        // body is left unread.
                        while ((c = in.read()) != -1) {
                            head.append((char) c);
                            if (head.toString().endsWith("\r\n\r\n")) {
                                break;
                            }
                        }
                        requests.add(head.toString());
                        // The reply is written as given, status line and headers included; the
                        // try-with-resources close ends the response.
                        if (reply != null) {
                            OutputStream out = socket.getOutputStream();
                            out.write(reply.getBytes(StandardCharsets.UTF_8));
                            out.flush();
                        }
                    } catch (Exception e) {
                        // A failure on one connection is swallowed and the loop accepts the next;
                        // the thread returns only once the server socket is closed.
                        if (server.isClosed()) {
                            return;
                        }
                    }
                }
            });
            // Daemon, so a server left running does not keep the JVM alive.
            thread.setDaemon(true);
            thread.start();
        }
    }
}
