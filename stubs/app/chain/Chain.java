// Library-name layer: okhttp3.Interceptor.Chain under the invented name app.chain.Chain (the files read its field
// request). proceed's IOException travels unchecked to app.http.Interceptor, which throws it on.
package app.chain;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class Chain {
    public final okhttp3.Interceptor.Chain real;
    public final ChainRequest request;

    public Chain(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.request = new ChainRequest(real.request());
    }

    public app.http.HttpResponse proceed(ChainRequest request) {
        try {
            return new app.http.HttpResponse(real.proceed(request.real));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
