// Library-name layer: okhttp3.Request.Builder under a minified name (n = url, j = header, e = build).
package F0;

import okhttp3.Request;

public final class s_2 {
    public final Request.Builder real = new Request.Builder();

    /** url(String) */
    public void n(String url) {
        real.url(url);
    }

    /** header(name, value) */
    public void j(String name, String value) {
        real.header(name, value);
    }

    /** build() */
    public I3.h_2 e() {
        return new I3.h_2(real.build());
    }
}
