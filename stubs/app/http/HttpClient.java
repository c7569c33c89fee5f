// Library-name layer: okhttp3.OkHttpClient under the invented name app.http.HttpClient (an o3.s_2, as the files also
// see the client under that name).
package app.http;

public class HttpClient extends o3.s_2 {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toReal().build());
    }
}
