package encoder;

import R1.m_2;

import a2.a_2;

/**
 * A run of input characters encoded in one mode and charset.
 */
public final class DataSegment {
    /**
     * toString and clearAndReset cast holder.h to HighLevelEncoder, so h must hold the encoder
     * that produced this segment.
     */
    public final m_2 holder;
    public final a_2 mode;   // The mode used to encode the characters of this segment
    public final int position;       // The start position in the input
    public final int charsetIndex;     // The character encoding to be used
    public final int length;         // The length of characters to be encoded

    public DataSegment(m_2 holder, a_2 mode, int position, int charsetEncoderIndex, int length) {
        this.holder = holder;
        this.mode = mode;
        this.position = position;
        this.charsetIndex = charsetEncoderIndex;
        this.length = length;
    }

    @Override
    public String toString() {
        HighLevelEncoder enc = (HighLevelEncoder) holder.h;
        StringBuilder b = new StringBuilder();
        b.append(this.mode).append('(');
        // ECI segments carry no text, so the charset name is printed instead.
        if (this.mode == a_2.ECI) {
            b.append(enc.charsetTable.a[this.charsetIndex].charset().displayName());
        } else {
            String s = enc.text.substring(this.position, this.position + this.length);
            StringBuilder buildString = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                char chare = s.charAt(i);
                // Anything outside printable ASCII, ' ' through '~', prints as '.'. Control
                // characters and non-ASCII text therefore cannot break the one-line output.
                if (!(chare < ' ' || chare > '~')) {
                    buildString.append(s.charAt(i));
                } else {
                    buildString.append('.');
                }
            }
            s = buildString.toString();
            b.append(s);
        }
        b.append(')');
        return b.toString();
    }

    // Number of bytes for BYTE segments, otherwise the number of characters
    public int clearAndReset() {
        // The count depends on the charset. A character that encodes to 2 bytes counts as 2.
        if(this.mode == a_2.BYTE) {
            HighLevelEncoder enc = (HighLevelEncoder) this.holder.h;
            return enc.text.substring(this.position, this.position + this.length)
                    .getBytes(enc.charsetTable
                            .a[this.charsetIndex].charset())
                    .length;
        } else {
            return this.length;
        }
    }

}
