// Library-name layer: okhttp3.OkHttpClient.Builder under the invented name app.http.HttpClientBuilder (interceptors is a
// public list; timeouts without a unit are seconds; noProxy = proxy(NO_PROXY)).
package app.http;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public final List<Object> interceptors = new ArrayList<>();

    public HttpClientBuilder noProxy() {
        real.proxy(Proxy.NO_PROXY);
        return this;
    }

    public HttpClientBuilder socketFactory(SocketFactory socketFactory) {
        real.socketFactory(socketFactory);
        return this;
    }

    public HttpClientBuilder connectTimeout(long seconds) {
        real.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public HttpClientBuilder readTimeout(long seconds) {
        real.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public HttpClientBuilder callTimeout(long timeout, TimeUnit unit) {
        real.callTimeout(timeout, unit);
        return this;
    }

    /** The real builder with the interceptors added (real ones or app.http.Interceptor). */
    OkHttpClient.Builder toReal() {
        OkHttpClient.Builder copy = real.build().newBuilder();
        for (Object interceptor : interceptors) {
            copy.addInterceptor(Interceptor.real(interceptor));
        }
        return copy;
    }
}
