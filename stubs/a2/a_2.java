// Library-name layer: com.google.zxing.qrcode.decoder.Mode under its minified name; an own enum with the real constants' names, since the
// first commit switches on it (a = getCharacterCountBits(version), handed on to the real Mode).
package a2;

import com.google.zxing.qrcode.decoder.Mode;

public enum a_2 {
    TERMINATOR,
    NUMERIC,
    ALPHANUMERIC,
    STRUCTURED_APPEND,
    BYTE,
    ECI,
    KANJI,
    FNC1_FIRST_POSITION,
    FNC1_SECOND_POSITION,
    HANZI;

    public int a(c_2 version) {
        return Mode.valueOf(name()).getCharacterCountBits(version.real);
    }
}
