// Library-name layer: okhttp3.OkHttpClient.Builder under an invented name (interceptors is a public list; reset = proxy(NO_PROXY)).
package http;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Keeps interceptors in its own public list, moved out of the wrapped OkHttpClient.Builder, and
 * adds them back only in toReal, on a copy made by building a client; OkHttp keeps them in the
 * builder.
 */
public class HttpClientBuilder {
    private final OkHttpClient.Builder real;
    public final List<Object> interceptors;

    public HttpClientBuilder() {
        this(new OkHttpClient.Builder());
    }

    HttpClientBuilder(OkHttpClient.Builder real) {
        this.real = real;
        this.interceptors = new ArrayList<>(real.interceptors());
        real.interceptors().clear();
    }

    /** The real builder (network interceptors such as pinning go on it). */
    public OkHttpClient.Builder real() {
        return real;
    }

    public HttpClientBuilder reset() {
        real.proxy(Proxy.NO_PROXY);
        return this;
    }

    public HttpClientBuilder socketFactory(SocketFactory socketFactory) {
        real.socketFactory(socketFactory);
        return this;
    }

    public HttpClientBuilder setDns(Dns dns) {
        real.dns(dns);
        return this;
    }

    public HttpClientBuilder setConnectTimeout(long seconds) {
        real.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public HttpClientBuilder setReadTimeout(long seconds) {
        real.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public HttpClientBuilder setCallTimeout(long timeout, TimeUnit unit) {
        real.callTimeout(timeout, unit);
        return this;
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    public HttpClientBuilder callTimeout(long timeout, TimeUnit unit) {
        real.callTimeout(timeout, unit);
        return this;
    }

    public HttpClient build() {
        return new HttpClient(this);
    }

    /** The real builder with the interceptors added (real ones or app.http.Interceptor). */
    public final OkHttpClient.Builder toReal() {
        OkHttpClient.Builder copy = real.build().newBuilder();
        for (Object interceptor : interceptors) {
            copy.addInterceptor(app.http.Interceptor.real(interceptor));
        }
        return copy;
    }
}
