/*
 * Splits a text into the cheapest run of QR encoding modes and charsets by shortest-path search
 * over a table of edges. encode seeds the table at position 0, then walks positions in order and
 * calls encodeStep from every edge found there. encodeStep builds one candidate Edge per usable
 * mode (and per charset for BYTE), and relax keeps only the cheapest edge per end position,
 * charset and mode. The cheapest edge at the end of the text is wrapped in an m_2 together with
 * this encoder and the version.
 */
package encoder;

import R1.m_2;

import X1.d_2;

import a2.a_2;
import a2.c_2;

import util.IntCategoryMapper;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

/**
 * Finds the cheapest split of a text into QR code modes and character sets.
 *
 * Edges are relaxed over a table indexed by input position, charset and mode; the cheapest
 * edge reaching the end of the input is returned.
 */
public final class HighLevelEncoder {

    public final String text;
    public final boolean gs1Mode;
    public final d_2 charsetTable;
    public final int index;


    public HighLevelEncoder(String text, Charset toEncode, boolean isGS1Mode, int index) {
        this.text = text;
        this.gs1Mode = isGS1Mode;

        // The charset table is built from the whole text and the requested charset; encodeStep
        // reads both its encoder array and its priority index.
        this.charsetTable = new d_2(text, toEncode);
        this.index = index;
    }

    /*
     * Builds the edge table for the whole text and returns the result holding the cheapest final edge.
     */
    public m_2 encode(c_2 version) throws W1.b_2 {

        int length = text.length();
        final CharsetEncoder[] encoders = charsetTable.a;
        final CharsetEncoder[] encodersCopy = charsetTable.a;

        // Dimensions are positions 0..length, one slot per charset and 4 mode slots; table[i]
        // holds the cheapest edges that end exactly at position i.
        Edge[][][] table = (Edge[][][]) Array.newInstance(Edge.class, length + 1, encoders.length, 4);
        // Fill initial position
        this.encodeStep(version, table, 0, null);

        // Every edge has length at least 1, so it always lands at a later position; scanning
        // positions in increasing order means each slot is final before it is extended.
        for (int i = 1; i <= length; i++) {
            for (int j = 0; j < encodersCopy.length; j++) {
                for (int k = 0; k < 4; k++) {
                    Edge edge = table[i][j][k];
                    // Edges at the end position are not extended, since there is no character left
                    // to read.
                    if (edge != null && i < length) {
                        encodeStep(version, table, i, edge);
                    }
                }
            }
        }
        Edge minimum = null;
        int charsetIndex = -1;
        int mode = -1;
        int minimumCost = Integer.MAX_VALUE;
        for (int j = 0; j < encodersCopy.length; j++) {
            for (int k = 0; k < 4; k++) {
                Edge edge = table[length][j][k];
                // Strict less-than keeps the first slot found among equal costs, so lower charset
                // and mode indexes win ties.
                if (edge != null && edge.cost < minimumCost) {
                    minimum = edge;
                    minimumCost = edge.cost;
                    charsetIndex = j;
                    mode = k;
                }
            }
        }
        // No edge at the end position means no mode could cover some character.
        if (charsetIndex < 0 || minimum == null) {
            throw new W1.b_2("Internal error: failed to encode \"" + text + "\"");
        }
        return new m_2(this, version, table[length][charsetIndex][mode]);
    }

    public void encodeStep(c_2 version, Edge[][][] table, int position, Edge fromEdge) {
        final CharsetEncoder[] encoders = charsetTable.a;
        final CharsetEncoder[] encodersCopy = charsetTable.a;

        // Use only the priority charset when it can encode this character, otherwise try all
        int c = 0;
        int slim = encoders.length;
        int ft = charsetTable.b;
        if (ft >= 0 && encodersCopy[ft].canEncode(""+text.charAt(position))) {
            c = ft;
            slim = ft + 1;
        }
        for (int j = c; j < slim; j++) {
            if (encodersCopy[j].canEncode(""+text.charAt(position))) {
                relax(table, position, new Edge(this, a_2.BYTE, position, j, 1, fromEdge, version));
            }
        }

        // Non-BYTE edges take the charset of the edge they continue from, so the 0 passed here
        // only applies at the start.
        if (canEncodeAs(a_2.KANJI, text.charAt(position))) {
            relax(table, position, new Edge(this, a_2.KANJI, position, 0, 1, fromEdge, version));
        }

        int length = text.length();
        if (canEncodeAs(a_2.ALPHANUMERIC, text.charAt(position))) {
            // Two alphanumeric characters are taken together when possible, costing 11 bits
            // instead of 6 each.
            relax(table, position, new Edge(this, a_2.ALPHANUMERIC, position, 0, (position + 1 < length && canEncodeAs(a_2.ALPHANUMERIC, text.charAt(position + 1))) ? 2 : 1, fromEdge, version));
        }

        if (canEncodeAs(a_2.NUMERIC, text.charAt(position))) {
            // Up to three digits are grouped: "123" gives length 3 at 10 bits, "12" length 2 at 7,
            // a single digit 4.
            relax(table, position, new Edge(this, a_2.NUMERIC, position, 0,
                    (position + 1 < length && canEncodeAs(a_2.NUMERIC, text.charAt(position + 1)))
                            ? ((position + 2 < length && canEncodeAs(a_2.NUMERIC, text.charAt(position + 2)))
                            ? 3
                            : 2)
                            : 1,
                    fromEdge, version));
        }
    }

    /**
     * Whether the character can be encoded in the given mode.
     */
    public static boolean canEncodeAs(a_2 mode, char ch) {
        return switch (mode) {
            case BYTE -> true;
            case KANJI ->
                    b2.b_2.b(String.valueOf(ch));
            // Only characters below '`' are looked up; a table entry of -1 marks a character
            // outside this mode.
            case ALPHANUMERIC -> (ch < '`' ? b2.b_2.a[ch] : -1) != -1;
            case NUMERIC -> ch >= '0' && ch <= '9';
            case ECI -> false; // cannot encode text as ECI
            default -> false;
        };
    }

    /**
     * The text length is mapped to a category ordinal; 0 gives version 9, 1 gives 26, and any
     * other ordinal 40.
     */
    public static c_2 versionFor(int textLenght) {
        return switch (IntCategoryMapper.ordinal(textLenght)) {
            case 0 ->  c_2.a(9);
            case 1 ->  c_2.a(26);
            default ->  c_2.a(40);
        };
    }

    /**
     * The target slot is the position after the edge's characters: an edge from position 3 with
     * length 2 goes to table[5]. A new edge replaces the old one only if strictly cheaper, and ECI
     * edges are rejected.
     */
    public static void relax(Edge[][][] table, int from, Edge to) {
        Edge[] toEdge = table[from + to.length][to.charsetIndex];
        int idx = switch (to.mode) {
            case KANJI -> 0;
            case ALPHANUMERIC -> 1;
            case NUMERIC -> 2;
            case BYTE -> 3;
            default -> throw new IllegalStateException("Illegal mode " + to.mode);
        };
        Edge oldTo = toEdge[idx];
        if (oldTo == null || oldTo.cost > to.cost) {
            toEdge[idx] = to;
        }
    }

}
