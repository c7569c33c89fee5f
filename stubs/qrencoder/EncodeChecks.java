// Library-name layer: zxing's Encoder.willFit (package-private there) under an invented name, written with zxing's
// public Version members: the bits fit when their bytes do not exceed the version's data codewords at the level.
package qrencoder;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;
import qrcode.SymbolVersion;

public final class EncodeChecks {
    private EncodeChecks() {
    }

    /** errorCorrection: the ErrorCorrectionLevel's ordinal (L, M, Q, H). */
    public static boolean fits(int bits, SymbolVersion version, int errorCorrection) {
        Version real = version.real;
        int dataBytes = real.getTotalCodewords() - real.getECBlocksForLevel(ErrorCorrectionLevel.values()[errorCorrection]).getTotalECCodewords();
        return dataBytes >= (bits + 7) / 8;
    }
}
