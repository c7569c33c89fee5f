// Library-name layer: okhttp3.HttpUrl under the invented name app.http.HttpRequest (the files read its field host).
package app.http;

public final class HttpRequest {
    public final okhttp3.HttpUrl real;
    public final String host;

    public HttpRequest(okhttp3.HttpUrl real) {
        this.real = real;
        this.host = real.host();
    }
}
