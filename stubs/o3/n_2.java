// Library-name layer: okhttp3.HttpUrl.Builder under its minified name (e = parse(base, input), a = addQueryParameter, b = build).
package o3;

import okhttp3.HttpUrl;

public final class n_2 {
    private HttpUrl.Builder real;

    public n_2() {
        this.real = new HttpUrl.Builder();
    }

    n_2(HttpUrl.Builder real) {
        this.real = real;
    }

    /** Parses input (against base when given); throws IllegalArgumentException when it is no http(s) URL. */
    public n_2 e(o_2 base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.real.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.real = url.newBuilder();
        return this;
    }

    public n_2 a(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }

    public o_2 b() {
        return new o_2(real.build());
    }
}
