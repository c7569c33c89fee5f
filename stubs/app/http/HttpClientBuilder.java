// Library-name layer: okhttp3.OkHttpClient.Builder under the invented name app.http.HttpClientBuilder: the builder of
// http.HttpClientBuilder with the other member names its callers use (timeouts without a unit are seconds).
package app.http;

public final class HttpClientBuilder extends http.HttpClientBuilder {
    public HttpClientBuilder noProxy() {
        reset();
        return this;
    }

    public HttpClientBuilder connectTimeout(long seconds) {
        setConnectTimeout(seconds);
        return this;
    }

    public HttpClientBuilder readTimeout(long seconds) {
        setReadTimeout(seconds);
        return this;
    }
}
