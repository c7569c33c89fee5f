// Library-name layer: okhttp3.Headers.Builder under a minified name (g = add, c = build); the constructor's arguments are R8's.
package G3;

import okhttp3.Headers;

public final class b_2 {
    private final Headers.Builder real = new Headers.Builder();

    public b_2(int kind, boolean unused) {
    }

    public b_2 g(String name, String value) {
        real.add(name, value);
        return this;
    }

    public o3.m_2 c() {
        return new o3.m_2(real.build());
    }
}
