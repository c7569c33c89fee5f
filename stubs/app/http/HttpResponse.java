// Library-name layer: okhttp3.Response under the invented name app.http.HttpResponse (holds the real response).
package app.http;

public final class HttpResponse {
    public final okhttp3.Response real;

    public HttpResponse(okhttp3.Response real) {
        this.real = real;
    }
}
