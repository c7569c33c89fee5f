// Library-name layer: okhttp3.Interceptor under the invented name app.http.Interceptor: intercept(app.chain.Chain) is the
// files' form. It does not extend the real interface (its member type Chain would hide app.chain.Chain in the files);
// real(...) gives the real interceptor the client builders add.
package app.http;

import java.io.UncheckedIOException;

public interface Interceptor {
    HttpResponse intercept(app.chain.Chain chain);

    /** The real interceptor for one the files made (an app.http.Interceptor or already a real one). */
    static okhttp3.Interceptor real(Object interceptor) {
        if (!(interceptor instanceof Interceptor)) {
            return (okhttp3.Interceptor) interceptor;
        }
        Interceptor own = (Interceptor) interceptor;
        return chain -> {
            try {
                return own.intercept(new app.chain.Chain(chain)).real;
            } catch (UncheckedIOException e) {
                throw e.getCause();
            }
        };
    }
}
