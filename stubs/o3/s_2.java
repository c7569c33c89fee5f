// Library-name layer: okhttp3.OkHttpClient under its minified name (holds the real client).
package o3;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class s_2 {
    public final OkHttpClient real;

    public s_2(OkHttpClient real) {
        this.real = real;
    }

    public final Call newCall(Request request) {
        return real.newCall(request);
    }
}
