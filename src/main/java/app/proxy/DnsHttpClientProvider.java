package app.proxy;

import http.Client;
import http.ClientBuilder;
import java.util.concurrent.TimeUnit;

/**
 * The HTTP client DnsResolver2 queries DoH with (kind 26 of the merged app.screens.ValueProvider,
 * which does not compile yet): no proxy, protected sockets, 3 s timeout, DnsResolver2's threads.
 */
public final class DnsHttpClientProvider implements kotlin.jvm.functions.Function0<Client> {
    @Override
    public Client invoke() {
        ClientBuilder builder = new ClientBuilder();
        builder.noProxy();
        builder.socketFactory(VpnSockets.socketFactory);
        builder.timeout(3000L, TimeUnit.MILLISECONDS);
        builder.dispatcher(DnsResolver2.threadPool);
        return new Client(builder);
    }
}
