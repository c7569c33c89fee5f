/*
 * Growable list of bits packed 32 to an int, filled from the least significant bit of each word,
 * with size counting the bits in use. Appends go through ensureCapacity, which grows the backing
 * array with spare room. equals and hashCode cover size and the whole backing array.
 */
package bitutil;

import java.util.Arrays;

public final class BitArray implements Cloneable {
    public static final int[] EMPTY = new int[0];
    public int size;
    public int[] bits;

    public BitArray() {
        this.size = 0;
        this.bits = EMPTY;
    }

    public final void appendBit(boolean z) {
        ensureCapacity(this.size + 1);
        if (z) {
            int[] words = this.bits;
            int index = this.size;
            int word = index / 32;
            // Bit n lives in word n/32 at position n&31, so index 37 is word 1, bit 5.
            words[word] = words[word] | (1 << (index & 31));
        }
        this.size++;
    }

    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        int index = this.size;
        ensureCapacity(index + numBits);
        // Writes the highest of the numBits low bits first, so appendBits(0b101, 3) appends 1, 0,
        // 1 in that order.
        for (int bit = numBits - 1; bit >= 0; bit--) {
            if (((1 << bit) & value) != 0) {
                this.bits[index / 32] |= 1 << (index & 31);
            }
            index++;
        }
        this.size = index;
    }

    public final void ensureCapacity(int i) {
        if (i > this.bits.length * 32) {
            // Grows to about a third more than requested. For 33 bits, ceil(33/0.75) = 44 and
            // (44+31)/32 = 2 words.
            int[] grown = new int[(((int) Math.ceil(i / 0.75f)) + 31) / 32];
            int[] old = this.bits;
            System.arraycopy(old, 0, grown, 0, old.length);
            this.bits = grown;
        }
    }

    @Override
    public final Object clone() {
        int[] clone = (int[]) this.bits.clone();
        int i = this.size;
        BitArray bitArray = new BitArray(0);
        bitArray.bits = clone;
        bitArray.size = i;
        return bitArray;
    }

    public final boolean getBit(int i) {
        return (this.bits[i / 32] & (1 << (i & 31))) != 0;
    }

    public final int getSizeInBytes() {
        // Rounds up, so 9 bits need 2 bytes.
        return (this.size + 7) / 8;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BitArray)) {
            return false;
        }
        BitArray bitArray = (BitArray) obj;
        return this.size == bitArray.size && Arrays.equals(this.bits, bitArray.bits);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.bits) + (this.size * 31);
    }

    public final String toString() {
        int i = this.size;
        // Capacity allows one char per bit plus a space before each group of 8.
        StringBuilder sb = new StringBuilder((i / 8) + i + 1);
        for (int index = 0; index < this.size; index++) {
            if ((index & 7) == 0) {
                sb.append(' ');
            }
            sb.append(getBit(index) ? 'X' : '.');
        }
        return sb.toString();
    }

    // Leaves the fields unset; used by clone(), which fills them in.
    public BitArray(int i) {
    }
}
