// Library-name layer: okhttp3.HttpUrl under its minified name (f() = newBuilder, f = pathSegments, g = queryNamesAndValues).
package o3;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

public final class o_2 {
    public final HttpUrl real;
    public final List<String> f;
    /** The query as name, value, name, value…; null without a query. */
    public final List<String> g;

    public o_2(HttpUrl real) {
        this.real = real;
        this.f = real.pathSegments();
        if (real.query() == null) {
            this.g = null;
        } else {
            List<String> namesAndValues = new ArrayList<>();
            for (int i = 0; i < real.querySize(); i++) {
                namesAndValues.add(real.queryParameterName(i));
                namesAndValues.add(real.queryParameterValue(i));
            }
            this.g = namesAndValues;
        }
    }

    public n_2 f() {
        return new n_2(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
