// Library-name layer: zxing's MinimalEncoder.Edge (private there) under an invented name: one run of the text in one
// mode and charset, linked to the edge before it.
package qrencoder;

import qrcode.SegmentMode;

public final class EncodeEdge {
    public final SegmentMode mode;
    public final int start;
    public final int charsetIndex;
    public final int length;
    public final EncodeEdge previous;

    public EncodeEdge(SegmentMode mode, int start, int charsetIndex, int length, EncodeEdge previous) {
        this.mode = mode;
        this.start = start;
        this.charsetIndex = charsetIndex;
        this.length = length;
        this.previous = previous;
    }
}
