// Library-name layer: okhttp3.OkHttpClient built from http.ClientBuilder, under an invented name.
package http;

public class Client extends o3.s_2 {
    public Client(ClientBuilder builder) {
        super(builder.real.build());
    }
}
