/*
 * Bit grid of width by height stored row by row in an int array, with rowSize words per row and 32
 * bits per word. clone copies the dimensions and the array into a new instance. equals and
 * hashCode cover all four fields, and toString draws set bits as "X ".
 */
package bitutil;

import java.util.Arrays;

public final class BitMatrix implements Cloneable {
    public int width;
    public int height;
    public int rowSize;
    public int[] bits;

    @Override
    public final Object clone() {
        int width = this.width;
        int height = this.height;
        int rowSize = this.rowSize;
        int[] copy = (int[]) this.bits.clone();
        BitMatrix bitMatrix = new BitMatrix();
        bitMatrix.width = width;
        bitMatrix.height = height;
        bitMatrix.rowSize = rowSize;
        bitMatrix.bits = copy;
        return bitMatrix;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BitMatrix)) {
            return false;
        }
        BitMatrix bitMatrix = (BitMatrix) obj;
        return this.width == bitMatrix.width && this.height == bitMatrix.height && this.rowSize == bitMatrix.rowSize && Arrays.equals(this.bits, bitMatrix.bits);
    }

    public final int hashCode() {
        int i = this.width;
        return Arrays.hashCode(this.bits) + (((((((i * 31) + i) * 31) + this.height) * 31) + this.rowSize) * 31);
    }

    public final String toString() {
        int height = this.height;
        int width = this.width;
        StringBuilder sb = new StringBuilder((width + 1) * height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rowStart = this.rowSize * y;
                // Cell (x, y) is word y*rowSize + x/32, bit x&31. With rowSize 2, cell (40, 3) is
                // word 7, bit 8.
                int offset = rowStart + (x / 32);
                sb.append(((this.bits[offset] >>> (x & 31)) & 1) != 0 ? "X " : "  ");
            }
            sb.append("\n");
        }
        return sb.toString();
    }
}
