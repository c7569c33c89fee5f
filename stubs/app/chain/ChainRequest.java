// Library-name layer: okhttp3.Request under the invented name app.chain.ChainRequest (the files read its field request,
// the url, as an app.http.HttpRequest).
package app.chain;

public final class ChainRequest {
    public final okhttp3.Request real;
    public final app.http.HttpRequest request;

    public ChainRequest(okhttp3.Request real) {
        this.real = real;
        this.request = new app.http.HttpRequest(real.url());
    }

    public app.http.RequestBuilder newBuilder() {
        return new app.http.RequestBuilder(real.newBuilder());
    }
}
