// Library-name layer: okhttp3.Request.Builder under the invented name app.http.RequestBuilder.
package app.http;

public final class RequestBuilder {
    public final okhttp3.Request.Builder real;

    public RequestBuilder(okhttp3.Request.Builder real) {
        this.real = real;
    }

    public RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public app.chain.ChainRequest build() {
        return new app.chain.ChainRequest(real.build());
    }
}
