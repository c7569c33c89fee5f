// Library-name layer: okhttp3.ResponseBody under its minified name (j = string, b = bytes).
package o3;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class x_2 {
    public final ResponseBody real;

    public x_2(ResponseBody real) {
        this.real = real;
    }

    public String j() throws IOException {
        return real.string();
    }

    public byte[] b() throws IOException {
        return real.bytes();
    }
}
