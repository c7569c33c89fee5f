// Library-name layer: zxing's MinimalEncoder.ResultList.ResultNode (private there) under an invented name: one segment
// of the result list (a TypedHolder kind 11, whose current is the qrencoder.SegmentEncoder).
package qrencoder;

import app.common.helpers.TypedHolder;
import qrcode.SegmentMode;

public final class EncodedSegment {
    private final TypedHolder list;
    public final SegmentMode mode;
    public final int start;
    public final int charsetIndex;
    public final int length;

    public EncodedSegment(TypedHolder list, SegmentMode mode, int start, int charsetIndex, int length) {
        this.list = list;
        this.mode = mode;
        this.start = start;
        this.charsetIndex = charsetIndex;
        this.length = length;
    }

    /** The character count indicator: the byte count in BYTE mode, else the character count. */
    public int countIndicator() {
        if (mode != SegmentMode.BYTE) {
            return length;
        }
        SegmentEncoder encoder = (SegmentEncoder) list.current;
        return encoder.text.substring(start, start + length).getBytes(encoder.charsets[charsetIndex]).length;
    }

    @Override
    public String toString() {
        SegmentEncoder encoder = (SegmentEncoder) list.current;
        StringBuilder result = new StringBuilder().append(mode.real).append('(');
        if (mode == SegmentMode.ECI) {
            result.append(encoder.charsets[charsetIndex].displayName());
        } else {
            for (char c : encoder.text.substring(start, start + length).toCharArray()) {
                result.append(c < 32 || c > 126 ? '.' : c);
            }
        }
        return result.append(')').toString();
    }
}
