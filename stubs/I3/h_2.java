// Library-name layer: okhttp3.Request under a minified name (holds the real request).
package I3;

import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class h_2 {
    public final Request real;

    public h_2(Request real) {
        this.real = real;
    }

    /** Request(url, method, headers, body, tags) */
    public h_2(o3.o_2 url, String method, o3.m_2 headers, Object body, Map tags) {
        Request.Builder builder = new Request.Builder().url(url.real).headers(headers.real).method(method, (RequestBody) body);
        for (Object entry : tags.entrySet()) {
            Map.Entry tag = (Map.Entry) entry;
            builder.tag((Class<Object>) tag.getKey(), tag.getValue());
        }
        this.real = builder.build();
    }
}
