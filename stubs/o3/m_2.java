// Library-name layer: okhttp3.Headers under its minified name (holds the real headers).
package o3;

import okhttp3.Headers;

public final class m_2 {
    public final Headers real;

    public m_2(Headers real) {
        this.real = real;
    }
}
