// Library-name layer: okhttp3.OkHttpClient under an invented name (newBuilder gives http.HttpClientBuilder).
package http;

public class HttpClient extends o3.s_2 {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toReal().build());
    }

    public final HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(real.newBuilder());
    }
}
