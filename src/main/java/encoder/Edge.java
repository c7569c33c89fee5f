package encoder;

import X1.d_2;

import a2.a_2;
import a2.c_2;

/**
 * One step in the encoding graph: a run of characters encoded in a single mode and charset,
 * linked to the edge it continues from.
 */
public final class Edge {
    public final a_2 mode;   // The mode used to encode the characters of this edge
    public final int position;       // The start position in the input
    public final int charsetIndex;     // The character encoding to be used
    public final int length;          // The length of characters to be encoded
    public final Edge previous; // The Edge leading here

    // total size in bits up to and including this edge
    public final int cost;

    public Edge(HighLevelEncoder encoder, a_2 mode, int position, int charsetEncoderIndex, int length, Edge previous, c_2 version) {
        this.mode = mode;
        this.position = position;
        // Only a BYTE edge or the first edge picks its own charset. Every other edge inherits the
        // previous edge's charset, so a charset switch can only happen in byte mode.
        this.charsetIndex = mode == a_2.BYTE || previous == null ? charsetEncoderIndex : previous.charsetIndex;
        this.length = length;
        this.previous = previous;

        int prevCost = previous != null ? previous.cost : 0;
        // An ECI is needed when a first BYTE edge uses a charset other than index 0, or when the
        // charset differs from the previous edge's.
        boolean needECI = (mode == a_2.BYTE && previous == null && this.charsetIndex != 0) ||
                (previous != null && this.charsetIndex != previous.charsetIndex);
        // A segment header of 4 bits plus a version-dependent amount is charged on the first edge,
        // on a mode change, or when an ECI is needed.
        if (previous == null || mode != previous.mode || needECI) {
            prevCost += 4 + mode.a(version);
        }
        cost = switch (mode) {
            // Digits are packed in groups: 1 digit costs 4 bits, 2 digits 7 bits, 3 digits 10
            // bits.
            case NUMERIC -> prevCost + (length == 1 ? 4 : (length == 2 ? 7 : 10));
            case ALPHANUMERIC -> prevCost + (length == 1 ? 6 : 11);
            case BYTE -> {
                d_2 ct = encoder.charsetTable;
                int charByteCount = encoder.text.substring(position, position + length)
                        .getBytes(ct.a[charsetEncoderIndex].charset())
                        .length;
                // Each encoded byte costs 8 bits, plus 12 bits when an ECI is needed. For example,
                // two characters giving 3 bytes cost 24 bits.
                yield prevCost + 8 * charByteCount + (needECI ? 12 : 0);
            }
            case KANJI -> prevCost + 13;
            default -> prevCost;
        };
    }
}
