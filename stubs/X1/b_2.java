// Library-name layer: com.google.zxing.common.BitMatrix under its minified name (holds the real matrix; the real class is final).
package X1;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix real;

    public b_2(BitMatrix real) {
        this.real = real;
    }
}
