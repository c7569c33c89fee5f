// Library-name layer: okhttp3.Response under its minified name (c = isSuccessful, h = code, k = body).
package o3;

import java.io.Closeable;

import okhttp3.Response;

public final class v_2 implements Closeable {
    public final Response real;
    public final int h;
    public final x_2 k;

    public v_2(Response real) {
        this.real = real;
        this.h = real.code();
        this.k = new x_2(real.body());
    }

    public boolean c() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
