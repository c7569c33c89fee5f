/*
 * Builds the process-wide JSON config, the user-agent string and four HTTP clients once, in a
 * fixed order inside the static block. A raw client carries the shared socket factory, HybridDns
 * and the base timeouts. The other clients start from a builder of raw, or of pinnedClient, and
 * change pinning, timeouts and the user-agent interceptor.
 */
package app.domain;

import app.common.helpers.AppHelpers;
import app.config.RemoteConfig;
import app.proxy.SocketFactory2;
import async.IntAction;
import http.HttpClient;
import http.HttpClientBuilder;
import java.net.Proxy;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

/**
 * 【领域】HttpClients —— 全局共享的网络客户端。
 * 在同一基础配置上按需叠加证书 pin、拦截器与不同超时。
 */
public abstract class HttpClients {
    public static final Json json = AppHelpers.buildPrinterConfig(new IntAction(6));
    /**
     * client and clientLazy are the same Json instance as json.
     */
    public static final Json client = json, clientLazy = json;

    public static final String userAgent;
    public static final HttpClient pinnedClient;
    public static final HttpClient quickClient;
    public static final HttpClient retryClient;
    public static final HttpClient longClient;

    static {
        String agent = System.getProperty("http.agent");
        if (agent != null) {
            // A blank property is handled like a missing one, so both fall back to the fixed
            // Dalvik string.
            if (StringsKt.isBlank(agent)) agent = null;
            if (agent == null) agent = "Dalvik/2.1.0 (Linux; U; Android)";
        } else {
            agent = "Dalvik/2.1.0 (Linux; U; Android)";
        }
        userAgent = agent;

        // 基础客户端: 自定义 socket 工厂与 DNS
        HttpClientBuilder base = new HttpClientBuilder();
        Proxy proxy = Proxy.NO_PROXY;
        base.reset();
        base.socketFactory(SocketFactory2.INSTANCE);
        base.setDns(HybridDns.INSTANCE);
        TimeUnit sec = TimeUnit.SECONDS;
        base.setConnectTimeout(8L);
        base.setReadTimeout(15L);
        base.setCallTimeout(25L, sec);
        // raw must exist before every derived builder below, and pinnedClient must exist before
        // quickClient.
        HttpClient raw = new HttpClient(base);

        // 主客户端: 在 raw 基础上叠加 pin 与拦截器
        HttpClientBuilder b1 = raw.newBuilder();
        Set hashes = RemoteConfig.knownKeys;
        AppHelpers.applyCertificatePinning(b1, hashes);
        UserAgentInterceptor ua1 = new UserAgentInterceptor(1);
        b1.interceptors.add(ua1);
        pinnedClient = new HttpClient(b1);

        // 快速客户端: 从 pinned 派生，短超时
        HttpClientBuilder b2 = pinnedClient.newBuilder();
        // quickClient adds no pins or interceptor of its own, so whatever it has of either comes
        // from pinnedClient's builder.
        b2.setConnectTimeout(5L);
        b2.setReadTimeout(5L);
        b2.setCallTimeout(8L, sec);
        quickClient = new HttpClient(b2);

        // 重试客户端: 从 raw 派生，短超时，不带 pin
        HttpClientBuilder b3 = raw.newBuilder();
        // Built from raw without applyCertificatePinning, unlike pinnedClient and longClient.
        b3.setConnectTimeout(5L);
        b3.setReadTimeout(5L);
        b3.setCallTimeout(8L, sec);
        UserAgentInterceptor ua3 = new UserAgentInterceptor(2);
        b3.interceptors.add(ua3);
        retryClient = new HttpClient(b3);

        // 长传客户端: 从 raw 派生，pin + 长超时
        HttpClientBuilder b4 = raw.newBuilder();
        AppHelpers.applyCertificatePinning(b4, hashes);
        // The connect timeout stays as set on raw; only read is raised, to 30, and call is raised,
        // to 45 seconds.
        b4.setReadTimeout(30L);
        b4.setCallTimeout(45L, sec);
        UserAgentInterceptor ua4 = new UserAgentInterceptor(3);
        b4.interceptors.add(ua4);
        longClient = new HttpClient(b4);
    }
}
