/*
 * Resolves a name over DNS-over-HTTPS by racing one query per configured endpoint on a shared
 * thread pool and keeping whichever succeeds first. A static block builds one HTTP client with no
 * proxy, the VPN socket factory, short timeouts and a variant-0 User-Agent interceptor, alongside
 * a cached thread pool and a JSON config. Each resolveAll call reads resolverUrls once, so a list
 * assigned meanwhile only affects later calls.
 */
package app.domain;

import app.common.helpers.AppHelpers;
import app.http.HttpClient;
import app.http.HttpClientBuilder;
import app.proxy.VpnSockets;
import app.util.CollectionMapping;
import app.util.IntAction;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public abstract class DohResolver {
    /**
     * Volatile, so a list assigned on one thread is seen by the next resolveAll on another.
     */
    public static volatile List resolverUrls = CollectionsKt.listOf("https://223.5.5.5/resolve", "https://1.12.12.12/resolve", "https://1.1.1.1/dns-query", "https://8.8.8.8/resolve");
    public static final Q2.c_2 json = new Q2.c_2(AppHelpers.buildPrinterConfig(new IntAction(5)));
    public static final HttpClient client;
    public static final ExecutorService executor;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        Proxy proxy = Proxy.NO_PROXY;
        builder.noProxy();
        builder.socketFactory(VpnSockets.socketFactory);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(3L);
        builder.readTimeout(3L);
        builder.callTimeout(4L, unit);
        UserAgentInterceptor interceptor = new UserAgentInterceptor(0);
        builder.interceptors.add(interceptor);
        client = new HttpClient(builder);
        executor = Executors.newCachedThreadPool(new DnsThreadFactory(0));
    }

    // Queries all resolvers in parallel and returns the first successful answer; the other queries are cancelled.
    public static List resolveAll(int type, String name) throws IOException, InterruptedException {
        Intrinsics.checkNotNullParameter(name, "name");
        // The completion service returns futures in the order they finish, so take() yields the
        // fastest resolver first.
        ExecutorCompletionService service = new ExecutorCompletionService<>(executor);
        Iterable urls = resolverUrls;
        ArrayList futures = new ArrayList<>(CollectionMapping.sizeOrDefault(urls, 10));
        for (String url : (Iterable<String>) urls) {
            futures.add(service.submit(new DohQueryTask(type, url, name)));
        }
        int index = 0;
        Throwable error;
        try {
            int size = futures.size();
            error = null;
            int completed = 0;
            // Each failed query is counted and only the latest cause is kept. With four URLs, up
            // to four failures are drained before giving up.
            while (completed < size) {
                Future future = service.take();
                try {
                    Object result = future.get();
                    Intrinsics.checkNotNullExpressionValue(result, "get(...)");
                    // The first success returns at once, and the finally block then cancels the
                    // queries still pending.
                    return (List) result;
                } catch (ExecutionException e) {
                    error = e.getCause();
                    completed++;
                }
            }
        } finally {
            // Cancels every submitted query with interruption, on success and failure alike;
            // already finished futures are unaffected.
            int size = futures.size();
            while (index < size) {
                Object future = futures.get(index);
                index++;
                ((Future) future).cancel(true);
            }
        }
        // Reached only when every query failed. If the URL list was empty the loop never runs and
        // the cause is null.
        throw new IOException("DoH unreachable", error);
    }
}
