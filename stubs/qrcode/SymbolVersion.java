// Library-name layer: zxing's com.google.zxing.qrcode.decoder.Version under an invented name (the real one has no public
// constructor): one per version number, carrying the real one (real); forNumber = getVersionForNumber.
package qrcode;

import com.google.zxing.qrcode.decoder.Version;

public final class SymbolVersion {
    private static final SymbolVersion[] VERSIONS = new SymbolVersion[40];

    public final int number;
    public final Version real;

    private SymbolVersion(Version real) {
        this.real = real;
        this.number = real.getVersionNumber();
    }

    public static synchronized SymbolVersion forNumber(int number) {
        Version real = Version.getVersionForNumber(number);
        if (VERSIONS[number - 1] == null) {
            VERSIONS[number - 1] = new SymbolVersion(real);
        }
        return VERSIONS[number - 1];
    }
}
