// Library-name layer: okhttp3.OkHttpClient.Builder under a second invented name (noProxy, socketFactory, timeout = callTimeout, dispatcher).
package http;

import java.net.Proxy;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public final class ClientBuilder {
    final OkHttpClient.Builder real = new OkHttpClient.Builder();

    public ClientBuilder noProxy() {
        real.proxy(Proxy.NO_PROXY);
        return this;
    }

    public ClientBuilder socketFactory(SocketFactory socketFactory) {
        real.socketFactory(socketFactory);
        return this;
    }

    public ClientBuilder timeout(long timeout, TimeUnit unit) {
        real.callTimeout(timeout, unit);
        return this;
    }

    /** dispatcher: an okhttp3.Dispatcher, or the ExecutorService of a new one. */
    public ClientBuilder dispatcher(Object dispatcher) {
        real.dispatcher(dispatcher instanceof Dispatcher ? (Dispatcher) dispatcher : new Dispatcher((ExecutorService) dispatcher));
        return this;
    }
}
