// Library-name layer: zxing's MinimalEncoder (its fields private) under an invented name: the text, the charsets its
// edges index, the GS1 flag and the error correction level (as the ErrorCorrectionLevel's ordinal).
package qrencoder;

import java.nio.charset.Charset;

public final class SegmentEncoder {
    public final String text;
    public final Charset[] charsets;
    public final boolean gs1;
    public final int errorCorrection;

    public SegmentEncoder(String text, Charset[] charsets, boolean gs1, int errorCorrection) {
        this.text = text;
        this.charsets = charsets;
        this.gs1 = gs1;
        this.errorCorrection = errorCorrection;
    }
}
