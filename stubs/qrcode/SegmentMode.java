// Library-name layer: zxing's com.google.zxing.qrcode.decoder.Mode under an invented name; an enum cannot be aliased, so
// the constants stand in the same order, each carrying the real one (real); countBits = getCharacterCountBits.
package qrcode;

import com.google.zxing.qrcode.decoder.Mode;

public enum SegmentMode {
    TERMINATOR(Mode.TERMINATOR),
    NUMERIC(Mode.NUMERIC),
    ALPHANUMERIC(Mode.ALPHANUMERIC),
    STRUCTURED_APPEND(Mode.STRUCTURED_APPEND),
    BYTE(Mode.BYTE),
    ECI(Mode.ECI),
    KANJI(Mode.KANJI),
    FNC1_FIRST_POSITION(Mode.FNC1_FIRST_POSITION),
    FNC1_SECOND_POSITION(Mode.FNC1_SECOND_POSITION),
    HANZI(Mode.HANZI);

    public final Mode real;

    SegmentMode(Mode real) {
        this.real = real;
    }

    public int countBits(SymbolVersion version) {
        return real.getCharacterCountBits(version.real);
    }
}
