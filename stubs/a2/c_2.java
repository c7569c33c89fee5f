// Library-name layer: com.google.zxing.qrcode.decoder.Version under its minified name (holds the real version; a = getVersionForNumber).
package a2;

import com.google.zxing.qrcode.decoder.Version;

public final class c_2 {
    public final Version real;

    private c_2(Version real) {
        this.real = real;
    }

    public static c_2 a(int versionNumber) {
        return new c_2(Version.getVersionForNumber(versionNumber));
    }
}
