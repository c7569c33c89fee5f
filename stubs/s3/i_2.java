// Library-name layer: okhttp3.internal.connection.RealCall under a minified name (e = execute).
package s3;

import java.io.IOException;

public final class i_2 {
    private final okhttp3.Call call;

    public i_2(o3.s_2 client, I3.h_2 request) {
        this.call = client.real.newCall(request.real);
    }

    public o3.v_2 e() throws IOException {
        return new o3.v_2(call.execute());
    }
}
